// Stand-in: Compose ui-unit Dp, TextUnit (sp), IntOffset, IntSize, DpSize as plain values, and Density (an a3.c_2, the Java spelling).
@file:JvmName("UnitsKt")
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    companion object {
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Double.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)

@JvmInline
value class TextUnit(val value: Float) {
    companion object {
        val Unspecified = TextUnit(Float.NaN)
    }
}

val Int.sp: TextUnit get() = TextUnit(toFloat())

data class IntOffset(val x: Int, val y: Int)

data class IntSize(val width: Int, val height: Int)

interface Density : a3.c_2 {
    // Font scale is 1 unless overridden, while Compose's Density leaves fontScale to each
    // implementation.
    override fun F(): Float = 1f

    fun Float.toDp(): Dp = Dp(this / b())
    fun Dp.toPx(): Float = value * b()
    override fun b(): Float = density
    val density: Float get() = b()
    val fontScale: Float get() = F()
    fun Int.toDp(): Dp = Dp(this / b())
    fun TextUnit.toDp(): Dp = Dp(value * F())
    fun TextUnit.toPx(): Float = value * F() * b()
    fun Dp.roundToPx(): Int = Math.round(toPx())
    fun Dp.toSp(): TextUnit = TextUnit(value / F())
    fun DpSize.toSize(): androidx.compose.ui.geometry.Size = androidx.compose.ui.geometry.Size(width.toPx(), height.toPx())
    fun androidx.compose.ui.geometry.Size.toDpSize(): DpSize = DpSize(width.toDp(), height.toDp())
}

data class DpSize(val width: Dp, val height: Dp)
