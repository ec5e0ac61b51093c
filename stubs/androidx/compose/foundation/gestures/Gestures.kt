// Stand-in: Compose foundation gesture detectors; a PlainGesture scope hands its tap or vertical drag on, any other returns at once.
@file:JvmName("GesturesKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PlainGesture

/**
 * These detectors act at most once on a PlainGesture and return, and detectDragGestures and
 * awaitEachGesture do nothing. Compose's detectors keep awaiting gestures until cancelled.
 */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
) {
    if (this is PlainGesture && dy == 0f) onTap?.invoke(Offset(x, 0f))
}

suspend fun PointerInputScope.detectVerticalDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onVerticalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit,
) {
    if (this !is PlainGesture || dy == 0f) return
    onDragStart(Offset(x, 0f))
    onVerticalDrag(PointerInputChange(Offset(x, 0f)), dy)
    onDragEnd()
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {}

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {}
