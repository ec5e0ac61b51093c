// Stand-in: an R8 merged-statics class under its minified name; r is kotlin.io.CloseableKt.closeFinally and hands on to it; i caches an icon (a lazily built ImageVector); j Modifier.border (nothing is drawn), z findIndexByKey (the plain item provider has no keys: the last known index); a LazyVerticalGrid (every cell composed); b the app's category editor (a plain first form).
package com.google.android.gms.internal.cast;

import java.io.Closeable;

public abstract class o_2 {
    /** coil isHardware: the config is HARDWARE. */
    public static boolean L(android.graphics.Bitmap.Config config) { return config == android.graphics.Bitmap.Config.HARDWARE; }

    /** VelocityTracker.addPointerInputChange: the plain renderer has no pointer changes to add. */
    public static void g(Object tracker, Object event) {}

    public static t1.f_2 i;

    public static g1.o_2 j(g1.o_2 modifier, float width, n1.Brush brush, h0.d_2 shape) { return modifier; }
    public static g1.o_2 j(g1.o_2 modifier, float width, long color, h0.d_2 shape) { return modifier; }

    public static int z(int lastKnownIndex, e0.z provider, Object key) { return lastKnownIndex; }

    /** LazyVerticalGrid (a): every cell composed in one plain node; nothing is laid out. */
    public static void a(Object columns, Object modifier, Object state, b0.d1_2 padding, Object verticalArrangement, Object horizontalArrangement,
            Object fling, boolean reverse, kotlin.jvm.functions.Function1 content, u0.p_2 composer, int changed, int defaults) {
        d0.i_2 scope = new d0.i_2();
        content.invoke(scope);
        plainui.Emit.node(composer, "LazyVerticalGrid", null, null, (g1.o_2) modifier, null, null, null,
                (kotlin.jvm.functions.Function2) (c, ch) -> { scope.compose((u0.p_2) c); return kotlin.Unit.INSTANCE; });
    }

    /**
     * The app's category editor, merged here (b); a plain first form (job C3 still to come): its title and a back button that
     * closes it.
     */
    public static void b(String kind, java.util.List categories, kotlin.jvm.functions.Function0 onClose, u0.p_2 c, int changed) {
        plainui.Emit.node(c, "Column", null, null, null, null, null, null, (kotlin.jvm.functions.Function2) (cc, ch) -> {
            plainui.Emit.leaf(c, "Text", a.a_2.F(com.astroplayapp.tv.R.string.edit_categories_menu, c), null, null);
            plainui.Emit.node(c, "Button", a.a_2.F(com.astroplayapp.tv.R.string.back, c), null, null, onClose, null, null, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void r(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
