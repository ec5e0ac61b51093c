// Stand-in: Compose ui FocusRequester (a l1.n_2, its Java spelling) and the focusRequester modifier: the plain screen notes the requester that asked last.
@file:JvmName("FocusRequesterKt")
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

class FocusRequester : l1.n_2() {
    override fun requestFocus() = b()
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = then(plainui.Mod("focus", focusRequester))
