// Stand-in: Compose ui pointer input; PointerInputScope is a z1.z and PointerInputChange a z1.p_2 (the Java spellings); no pointer reaches the plain screen, so the block never runs.
@file:JvmName("PointerInputKt")
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

abstract class PointerInputScope : z1.z(), Density {
    val size: IntSize get() = IntSize((G shr 32).toInt(), G.toInt())

    /** Waits for pointer events, which never come: it ends only when cancelled. */
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = kotlinx.coroutines.awaitCancellation()
}

interface AwaitPointerEventScope : Density

class PointerInputChange(val position: Offset) : z1.p_2()

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this
