// Stand-in: Compose foundation FocusableKt under its minified name (a = focusable); marks the node focusable.
package androidx.compose.foundation;

public class d_2 {
    /** The focus group's base modifier (focusGroup = a_2.a(a, properties) then focusTarget). */
    public static final g1.o_2 a = g1.l_2.a;

    public static g1.o_2 a(g1.o_2 m) { return m.i(new plainui.Mod("focus", Boolean.TRUE)); }

    /** focusable with its defaults (c): the same mark. */
    public static g1.o_2 c(g1.o_2 m, Object interactionSource, int defaults) { return a(m).i(new plainui.Mod("source", interactionSource)); }
}
