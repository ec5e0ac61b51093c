// The app's own: an R8 merged static class under its minified name, holding app composables (g a loading spinner, f an empty/error state: icon, title, message, an action button) and library members: a a button (clickable node, row content), W rememberScrollState, O/j0 horizontal/vertical scroll (nothing scrolls), e0 throws IllegalStateException, d a cached icon.
package u9;

public class a_2 {
    public static t1.f_2 d;

    public static void a(kotlin.jvm.functions.Function0 onClick, g1.o_2 modifier, boolean enabled, Object content, u0.p_2 composer, int changed, int defaults) {
        // Bit 4 of defaults means enabled was not given, and it defaults to true.
        plainui.Emit.node(composer, "Button", null, null, modifier, enabled || (defaults & 4) != 0 ? onClick : null, null, b0.l1_2.a, content);
    }

    public static w.h1_2 W(u0.p_2 c) {
        Object v = c.N();
        if (v == u0.l_2.a) { v = new w.h1_2(); c.h0(v); }
        return (w.h1_2) v;
    }

    public static g1.o_2 O(g1.o_2 m, w.h1_2 state) { return m; }
    public static g1.o_2 j0(g1.o_2 m, w.h1_2 state) { return m; }

    public static void e0(String message) { throw new IllegalStateException(message); }
    public static void f0(String message) { throw new IllegalStateException(message); }

    public static void g(g1.o_2 modifier, u0.p_2 c, int changed) {
        plainui.Emit.leaf(c, "CircularProgressIndicator", null, null, modifier);
    }

    /** The loading view of a content area (small: the tile grid's); a spinner. */
    public static void h(int changed, u0.p_2 c, boolean small) { g(null, c, changed); }

    public static void f(String icon, String title, String message, String actionLabel, kotlin.jvm.functions.Function0 onAction, g1.o_2 modifier, u0.p_2 c, int changed, int defaults) {
        plainui.Emit.node(c, "Column", null, null, modifier, null, null, null, (kotlin.jvm.functions.Function2) (cc, ch) -> {
            plainui.Emit.leaf((u0.p_2) cc, "Text", icon, null, null);
            plainui.Emit.leaf((u0.p_2) cc, "Text", title, null, null);
            plainui.Emit.leaf((u0.p_2) cc, "Text", message, null, null);
            plainui.Emit.node((u0.p_2) cc, "Button", actionLabel, null, null, onAction, null, null, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
