// Stand-in: Compose ui pointer input; PointerInputScope is a z1.z and PointerInputChange a z1.p_2 (the Java spellings); a block is kept on its node, where ScreenDriver plays a PlainGesture to it.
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

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = then(plainui.Mod("pointer", block))

/** A gesture played to a node's pointer blocks over a width x height area: a tap at x (dy 0) or a vertical drag by dy at x. */
class PlainGesture(width: Int, height: Int, val x: Float, val dy: Float) : PointerInputScope() {
    init {
        G = (width.toLong() shl 32) or height.toLong()
    }

    override fun b(): Float = 1f
}
