// Stand-in: Compose foundation-layout BoxKt under an invented name (boxMeasurePolicy = b0.o_2.e, box = an empty Box, b0.o_2.a).
package layout;

public final class Boxes {
    public static measure.MeasurePolicy boxMeasurePolicy(ui.BoxAlignment alignment, boolean propagateMinConstraints) { return new measure.MeasurePolicy("Box"); }

    public static void box(ui.Modifier modifier, u0.p_2 composer, int changed) { b0.o_2.a((g1.o_2) modifier, composer, changed); }
}
