// Stand-in: Compose foundation BackgroundKt/BorderKt/ClickableKt under its minified name (b background, a brush background, e clickable, d clickable with a source); clickable marks the node.
package androidx.compose.foundation;

import g1.o_2;
import kotlin.jvm.functions.Function0;

public class a_2 {
    public static o_2 b(o_2 m, long color, h0.d_2 shape) { return m; }
    public static o_2 a(o_2 m, n1.Brush brush, h0.d_2 shape, int defaults) { return m; }
    public static o_2 e(o_2 m, boolean enabled, String label, Function0 onClick, int defaults) { return m.i(new plainui.Mod("click", onClick)); }
    public static o_2 d(o_2 m, a0.l_2 source, Object indication, boolean enabled, Object label, Function0 onClick, int defaults) { return m.i(new plainui.Mod("click", onClick)); }
}
