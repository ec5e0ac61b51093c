// Stand-in: Compose ui layout coordinates; layout finishes at once, so onGloballyPositioned reports the origin and size zero.
@file:JvmName("LayoutCoordinatesKt")
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val size: IntSize
}

fun LayoutCoordinates.boundsInRoot(): Rect = Rect(0f, 0f, size.width.toFloat(), size.height.toFloat())

fun LayoutCoordinates.positionInRoot(): Offset = Offset.Zero

private object Origin : LayoutCoordinates {
    override val size = IntSize(0, 0)
}

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = also { onGloballyPositioned(Origin) }
