// Stand-in: Compose foundation-layout BoxKt under an invented name (measurePolicy = b0.o_2.e, the Box policy).
package layout;

public final class BoxLayout {
    public static measure.MeasurePolicy measurePolicy(g1.g_2 alignment, boolean propagateMinConstraints) { return new measure.MeasurePolicy("Box"); }
}
