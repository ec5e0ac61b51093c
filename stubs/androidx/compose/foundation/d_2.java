// Stand-in: Compose foundation FocusableKt under its minified name (a = focusable); marks the node focusable.
package androidx.compose.foundation;

public class d_2 {
    public static g1.o_2 a(g1.o_2 m) { return m.i(new plainui.Mod("focus", Boolean.TRUE)); }
}
