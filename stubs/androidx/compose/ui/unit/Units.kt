// Stand-in: Compose ui-unit Dp, TextUnit (sp), IntOffset, IntSize as plain values, and Density (an a3.c_2, the Java spelling).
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
    override fun F(): Float = 1f

    fun Float.toDp(): Dp = Dp(this / b())
    fun Dp.toPx(): Float = value * b()
}
