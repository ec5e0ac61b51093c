// Stand-in: Compose foundation modifiers (background, border, clickable, focusable, scroll) and BorderStroke; clickable (and combinedClickable's long click) and focusable mark the plain node, the rest draw nothing.
@file:JvmName("FoundationKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * background, border and horizontalScroll return the modifier unchanged, and ScrollState stays at
 * its initial value, unlike Compose foundation, which draws and scrolls. A disabled clickable here
 * adds nothing, whereas Compose keeps a disabled click node.
 */
class BorderStroke(val width: Dp, val color: Color)

interface Indication

class ScrollState(initial: Int) {
    val value: Int = initial
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.horizontalScroll(state: ScrollState): Modifier = this

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this

fun Modifier.background(brush: n1.Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = this

fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = this

fun Modifier.border(width: Dp, brush: n1.Brush, shape: Shape): Modifier = this

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    if (enabled) then(plainui.Mod("click", onClick)) else this

fun Modifier.clickable(
    interactionSource: a0.l_2?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onClick: () -> Unit,
): Modifier = clickable(enabled, onClickLabel, onClick).then(plainui.Mod("source", interactionSource))

fun Modifier.combinedClickable(
    interactionSource: a0.l_2?,
    indication: Indication?,
    enabled: Boolean = true,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = clickable(interactionSource, null, enabled, null, onClick).let { if (enabled && onLongClick != null) it.then(plainui.Mod("longClick", onLongClick)) else it }

fun Modifier.focusGroup(): Modifier = this

fun Modifier.focusable(enabled: Boolean = true): Modifier = if (enabled) then(plainui.Mod("focus", true)) else this
