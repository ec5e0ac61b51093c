// Stand-in: Compose foundation-layout ColumnKt under its minified name (a = columnMeasurePolicy).
package b0;

public class s_2 {
    public static u_2 a(p0_2 arrangement, g1.e_2 alignment, u0.p_2 composer, int changed) { return new u_2(); }
}
