// Stand-in: Compose foundation background and clickable under an invented name; hands on to a_2.
package androidx.compose.foundation;

public final class ModifierExtensions {
    public static g1.o_2 background(ui.Modifier m, n1.Brush brush, h0.d_2 shape, int defaults) { return a_2.a(m, brush, shape, defaults); }

    public static g1.o_2 clickable(ui.Modifier m, a0.l_2 source, Object indication, boolean enabled, Object label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return a_2.d(m, source, indication, enabled, label, onClick, defaults);
    }
}
