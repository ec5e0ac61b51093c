// Stand-in: Compose ui AndroidView under its minified name (b): the factory makes the view once (remembered), update runs on it, and a plain node names it (the plain screen shows no view).
package androidx.compose.ui.viewinterop;

public class a_2 {
    public static void b(pb.Function1 factory, g1.o_2 modifier, pb.c_2 update, u0.p_2 composer, int changed, int defaults) {
        Object view = composer.N();
        if (view == u0.l_2.a) {
            view = factory.invoke(composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            composer.h0(view);
        }
        if (update != null) update.invoke(view);
        plainui.Emit.leaf(composer, "AndroidView", view.getClass().getSimpleName(), null, modifier);
    }
}
