// Stand-in: Compose ui-graphics Color (the packed long of the Java spelling, argb << 32), Brush (an n1.Brush) and Shape; plain values.
@file:JvmName("GraphicsKt")
package androidx.compose.ui.graphics

import kotlin.math.roundToInt

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toInt() and 0xFF) / 255f

    /**
     * Only alpha can change here, unlike Compose, whose copy also takes red, green and blue.
     */
    fun copy(alpha: Float = this.alpha): Color =
        Color(((value shr 32).toLong() and 0xFFFFFFL) or ((alpha.coerceIn(0f, 1f) * 255).roundToInt().toLong() shl 24))

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000L)
        val Unspecified = Color(0x10UL)
    }
}

fun Color(color: Long): Color = Color((color shl 32).toULong())

abstract class Brush : n1.Brush() {
    companion object {
        fun linearGradient(colors: List<Color>): Brush = LinearGradient(colors)
    }
}

private class LinearGradient(val colors: List<Color>) : Brush()

interface Shape

val RectangleShape: Shape = object : Shape {}
