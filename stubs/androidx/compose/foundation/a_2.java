// Stand-in: Compose foundation BackgroundKt/BorderKt/ClickableKt under its minified name (b background, a brush background, e clickable, d clickable with a source); clickable marks the node.
package androidx.compose.foundation;

import g1.o_2;
import kotlin.jvm.functions.Function0;

public class a_2 {
    public static o_2 b(ui.Modifier m, long color, h0.d_2 shape) { return (o_2) m; }
    public static o_2 a(ui.Modifier m, n1.Brush brush, h0.d_2 shape, int defaults) { return (o_2) m; }
    public static o_2 a(ui.Modifier m, long color, h0.d_2 shape, int defaults) { return b(m, color, shape); }
    public static o_2 e(ui.Modifier m, boolean enabled, String label, Function0 onClick, int defaults) { return ((o_2) m).i(new plainui.Mod("click", onClick)); }
    public static o_2 d(ui.Modifier m, a0.l_2 source, Object indication, boolean enabled, Object label, Function0 onClick, int defaults) { return ((o_2) m).i(new plainui.Mod("click", onClick)).i(new plainui.Mod("source", source)); }
}
