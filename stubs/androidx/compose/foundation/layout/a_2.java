// Stand-in: Compose foundation-layout PaddingKt/OffsetKt under its minified name (padding and offset; c = PaddingValues); nothing is laid out.
package androidx.compose.foundation.layout;

import g1.o_2;

/**
 * Each method here but c returns its modifier unchanged, whereas Compose's padding and offset
 * modifiers add layout elements.
 */
public class a_2 {
    public static o_2 k(ui.Modifier m, float horizontal, float vertical) { return (o_2) m; }
    public static o_2 n(o_2 m, float start, float top, float end, float bottom, int defaults) { return m; }
    public static o_2 l(ui.Modifier m, float horizontal, float vertical, int defaults) { return (o_2) m; }
    public static o_2 j(o_2 m, float all) { return m; }
    public static o_2 m(ui.Modifier m, float start, float top, float end, float bottom) { return (o_2) m; }
    public static o_2 g(o_2 m, Object offset) { return m; }
    public static o_2 h(o_2 m, float x) { return m; }
    public static o_2 d(o_2 m, float ratio) { return m; }
    public static b0.d1_2 c(float horizontal, float vertical, float unused, int defaults) { return new b0.d1_2(horizontal, vertical, horizontal, vertical); }
}
