// Stand-in: Compose ui AndroidView under its minified name (b); a plain node (the plain screen makes no view).
package androidx.compose.ui.viewinterop;

public class a_2 {
    public static void b(pb.Function1 factory, g1.o_2 modifier, pb.c_2 update, u0.p_2 composer, int changed, int defaults) {
        plainui.Emit.leaf(composer, "AndroidView", null, null, modifier);
    }
}
