// Stand-in: an R8 merged static class under its minified name; its library members: a a button (clickable node, row content), W rememberScrollState, O/j0 horizontal/vertical scroll (nothing scrolls), e0 throws IllegalStateException, d a cached icon.
package u9;

public class a_2 {
    public static t1.f_2 d;

    public static void a(kotlin.jvm.functions.Function0 onClick, g1.o_2 modifier, boolean enabled, Object content, u0.p_2 composer, int changed, int defaults) {
        plainui.Emit.node(composer, "Button", null, null, modifier, onClick, null, b0.l1_2.a, content);
    }

    public static w.h1_2 W(u0.p_2 c) {
        Object v = c.N();
        if (v == u0.l_2.a) { v = new w.h1_2(); c.h0(v); }
        return (w.h1_2) v;
    }

    public static g1.o_2 O(g1.o_2 m, w.h1_2 state) { return m; }
    public static g1.o_2 j0(g1.o_2 m, w.h1_2 state) { return m; }

    public static void e0(String message) { throw new IllegalStateException(message); }
}
