// Stand-in: Compose foundation-layout Box, Row, Column, Spacer (plain nodes, their content as children), Arrangement, PaddingValues and the size/padding modifiers (nothing is laid out; fill and weight keep their Java elements).
@file:JvmName("LayoutsKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * Box, Row and Column emit a plain node with their content as children, and the size, padding,
 * offset, align and spacedBy calls have no effect; only fillMax and weight add an element. Compose
 * foundation-layout measures and places children, and these calls change that layout.
 */
object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal = object : Horizontal {}
    val Top: Vertical = object : Vertical {}

    fun spacedBy(space: Dp): HorizontalOrVertical = object : HorizontalOrVertical {}
}

interface PaddingValues

fun PaddingValues(all: Dp): PaddingValues = object : PaddingValues {}

fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues = object : PaddingValues {}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

private object BoxScopeInstance : BoxScope
private object RowScopeInstance : RowScope
private object ColumnScopeInstance : ColumnScope

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit = {}) {
    plainui.Emit.node(u0.p_2.wrap(currentComposer), "Box", null, null, modifier, null, null, BoxScopeInstance, content)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    plainui.Emit.node(u0.p_2.wrap(currentComposer), "Row", null, null, modifier, null, null, RowScopeInstance, content)
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    plainui.Emit.node(u0.p_2.wrap(currentComposer), "Column", null, null, modifier, null, null, ColumnScopeInstance, content)
}

@Composable
fun Spacer(modifier: Modifier) {
    plainui.Emit.leaf(u0.p_2.wrap(currentComposer), "Spacer", null, null, modifier)
}

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement(3, fraction))
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement(2, fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(FillElement(1, fraction))
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.size(width: Dp, height: Dp): Modifier = this
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this
fun Modifier.aspectRatio(ratio: Float): Modifier = this
fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = this
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = this
fun Modifier.navigationBarsPadding(): Modifier = this
fun Modifier.offset(offset: Density.() -> IntOffset): Modifier = this
