// Stand-in: Compose foundation interactions; MutableInteractionSource is its Java spelling a0.l_2, whose focused state collectIsFocusedAsState gives.
@file:JvmName("InteractionsKt")
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

/**
 * Focus state here is the source's focused field cast to State, unlike Compose, which tracks the
 * source's Focus and Unfocus interactions.
 */
typealias MutableInteractionSource = a0.l_2

@Composable
fun MutableInteractionSource.collectIsFocusedAsState(): State<Boolean> = focused as State<Boolean>

interface Interaction

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction
    class Unfocus(val focus: Focus) : FocusInteraction
}

interface PressInteraction : Interaction {
    class Press(val pressPosition: Offset) : PressInteraction
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}
