// Stand-in: Compose foundation-layout Box(modifier) under an invented name; hands on to b0.o_2.a.
package layout;

public final class BoxMeasurePolicy {
    public static void Box(ui.Modifier modifier, u0.p_2 composer, int changed) { b0.o_2.a((g1.o_2) modifier, composer, changed); }
}
