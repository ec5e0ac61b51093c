// Stand-in: Compose ui FocusRequesterModifierKt under its minified name (b = focusRequester); the node becomes focusable through its requester.
package androidx.compose.ui.focus;

public class a_2 {
    /** focusProperties: the plain screen has no focus properties. */
    public static g1.o_2 a(g1.o_2 m, Object properties) { return m; }

    public static g1.o_2 b(g1.o_2 m, l1.n_2 requester) { return m.i(new plainui.Mod("focus", requester)); }
}
