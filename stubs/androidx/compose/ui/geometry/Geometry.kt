// Stand-in: Compose ui-geometry Offset, Rect and Size as plain values.
@file:JvmName("GeometryKt")
package androidx.compose.ui.geometry

/**
 * A data class here, unlike Compose, whose Offset is a value class packing both floats into one
 * Long.
 */
data class Offset(val x: Float, val y: Float) {
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)

    companion object {
        val Zero = Offset(0f, 0f)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

val Offset.isSpecified: Boolean get() = !x.isNaN() && !y.isNaN()

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
}

data class Size(val width: Float, val height: Float)
