// Stand-in: Compose foundation-layout RowKt under its minified name (b = rowMeasurePolicy).
package b0;

public class h1_2 {
    public static j1_2 b(p0_2 arrangement, g1.f_2 alignment, u0.p_2 composer, int changed) { return new j1_2(); }
}
