// Stand-in: Compose ui Alignment; named plain values (nothing is laid out).
package androidx.compose.ui

/**
 * Alignments here are named values only, whereas Compose's compute positions from sizes.
 */
interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val TopEnd: Alignment = Named("TopEnd")
        val Center: Alignment = Named("Center")
        val BottomStart: Alignment = Named("BottomStart")
        val Top: Vertical = Named("Top")
        val CenterVertically: Vertical = Named("CenterVertically")
        val Start: Horizontal = Named("Start")
        val CenterHorizontally: Horizontal = Named("CenterHorizontally")
        val End: Horizontal = Named("End")
    }

    private class Named(val name: String) : Alignment, Horizontal, Vertical {
        override fun toString() = name
    }
}
