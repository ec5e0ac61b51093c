package app.ui

import androidx.compose.ui.geometry.Offset

/**
 * Scroll helper: kind 0 animates [target] by minus [offset], any other kind scrolls the
 * semantics node [target] vertically by the given amount and returns the consumed y.
 */
class FloatAnimationLambda private constructor(
    private val kind: Int,
    private val target: Any?,
    private val offset: Float,
) : suspend (Any?) -> Any? {

    constructor(node: l2.c_2) : this(1, node, 0.0f)

    /**
     * The offset is negated when applied.
     */
    constructor(scrollState: w.h1_2, offset: Float) : this(0, scrollState, offset)

    override suspend fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                // The input is ignored here.
                y.t0_2.a(target as w.h1_2, -offset, v.d_2.n(7, null))
                return Unit
            }
            else -> {
                val node = target as l2.c_2
                // Any Number is accepted; it is converted to Float.
                val delta = (input as Number).toFloat()
                val config = node.a.d
                val scrollByOffset = config.l.get(m2.h.e) as (suspend (Offset) -> Offset)?
                if (scrollByOffset == null) {
                    // A node without the scroll action throws here instead of reporting zero
                    // consumption.
                    u9.a_2.f0("Required value was null.")
                    throw NullPointerException()
                }
                val verticalRange = node.a.d.c(m2.p_2.p) as m2.g_2?
                val consumed = scrollByOffset(Offset(0.0f, delta))
                // Only y is returned, because the delta is applied on the y axis only and x is
                // always 0.
                return consumed.y
            }
        }
    }
}
