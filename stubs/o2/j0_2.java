// Stand-in: Compose ui-text TextStyle under its minified name (a SpanStyle, b ParagraphStyle, c PlatformTextStyle); a plain value.
package o2;

public class j0_2 {
    public final b0_2 a;
    public final s_2 b;
    public final w_2 c;

    public j0_2(b0_2 span, s_2 paragraph, w_2 platform) { a = span; b = paragraph; c = platform; }

    public j0_2(long color, long fontSize, t2.k weight, long letterSpacing, int align, long lineHeight, int defaults) {
        this(new b0_2(new n1.t0_2(color), 1f, fontSize, weight, null, null, null, null, letterSpacing, null, null, null, 16L, null, null, null, null),
                new s_2(align, 0, lineHeight, null, null, null, 0, 0, null), null);
    }
}
