// Stand-in: Compose foundation-layout SizeKt under its minified name (c fillMaxSize, b fillMaxHeight; f height, l width, d fillMaxWidth, i size, j size(w, h), m widthIn); sizes are not laid out.
package androidx.compose.foundation.layout;

import g1.o_2;

public class c_2 {
    public static final FillElement c = new FillElement(3, 1f), b = new FillElement(1, 1f);

    public static o_2 f(o_2 m, float height) { return m; }
    public static o_2 l(o_2 m, float width) { return m; }
    public static o_2 d(o_2 m, float fraction) { return m.i(new FillElement(2, fraction)); }
    public static o_2 i(o_2 m, float size) { return m; }
    public static o_2 j(o_2 m, float width, float height) { return m; }
    public static o_2 m(float maxWidth) { return g1.l_2.a; }
}
