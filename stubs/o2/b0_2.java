// Stand-in: Compose ui-text SpanStyle under its minified name (a foreground brush, b fontSize ... p draw style); a plain value.
package o2;

public class b0_2 {
    public final n1.Brush a;
    public final float c;
    public final long b, h, l;
    public final t2.k o;
    public final t2.i_2 d;
    public final t2.j_2 e;
    public final t2.n_2 f;
    public final String g;
    public final z2.a_2 i;
    public final z2.o_2 j;
    public final v2.c_2 k_2;
    public final z2.j_2 m;
    public final n1.q0_2 n;
    public final Object q;
    public final p1.f_2 p;

    public b0_2(n1.Brush brush, float alpha, long fontSize, t2.k weight, t2.i_2 style, t2.j_2 synthesis, t2.n_2 family, String features, long letterSpacing,
            z2.a_2 baselineShift, z2.o_2 transform, v2.c_2 locales, long background, z2.j_2 decoration, n1.q0_2 shadow, Object platform, p1.f_2 drawStyle) {
        // A null brush becomes a plain Brush here, unlike Compose, where a null brush leaves the
        // foreground unspecified.
        a = brush == null ? new n1.Brush() : brush; c = alpha; b = fontSize; o = weight; d = style; e = synthesis; f = family; g = features; h = letterSpacing;
        i = baselineShift; j = transform; k_2 = locales; l = background; m = decoration; n = shadow; q = platform; p = drawStyle;
    }
}
