// The app's own: an R8 merged static class under its minified name, holding the app's category editor (b) and library members: r is kotlin.io.CloseableKt.closeFinally and hands on to it; i caches an icon (a lazily built ImageVector); j Modifier.border (nothing is drawn), z findIndexByKey (the plain item provider has no keys: the last known index); a LazyVerticalGrid (every cell composed).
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
     * The app's category editor, merged here (b): its title, a row per category in the saved order (lock, hide, up, down: the
     * app's PlaylistContent kind 0), a back button that closes it; a lock asked for while the PIN is not entered waits for it.
     */
    public static void b(String kind, java.util.List categories, kotlin.jvm.functions.Function0 onClose, u0.p_2 c, int changed) {
        c.X(-1409215620);
        Object v = c.N();
        if (v == u0.l_2.a) { v = u0.d_2.N(0, u0.o0.q); c.h0(v); }
        Object p = c.N();
        if (p == u0.l_2.a) { p = u0.d_2.N(null, u0.o0.q); c.h0(p); }
        c.q(false);
        u0.t0_2 version = (u0.t0_2) v, pending = (u0.t0_2) p;
        version.getValue();
        java.util.ArrayList ids = new java.util.ArrayList();
        java.util.Map byId = new java.util.HashMap();
        for (Object o : categories) {
            String id = ((com.dorrazo.tv.data.Category) o).getCategoryId();
            if (id != null) { ids.add(id); byId.put(id, o); }
        }
        java.util.ArrayList items = new java.util.ArrayList();
        for (Object id : app.download.AppPrefs.getOrder(kind, ids)) items.add(byId.get(id));
        android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        plainui.Emit.node(c, "Column", null, null, null, null, null, null, (kotlin.jvm.functions.Function2) (cc, ch) -> {
            plainui.Emit.leaf(c, "Text", a.a_2.F(com.astroplayapp.tv.R.string.edit_categories_menu, c), null, null);
            qc.l_2.f(null, null, null, null, null, null, false, new app.ui.PlaylistContent(items, kind, context, ids, version, pending), c, 0, 0);
            plainui.Emit.node(c, "Button", a.a_2.F(com.astroplayapp.tv.R.string.back, c), null, null, onClose, null, null, null);
            return kotlin.Unit.INSTANCE;
        });
        String id = (String) pending.getValue();
        if (id != null) {
            qc.d_2.l(a.a_2.F(com.astroplayapp.tv.R.string.category_locked, c), null, null, (kotlin.jvm.functions.Function1) pin -> {
                if (!app.download.AppPrefs.checkPin((String) pin)) return Boolean.FALSE;
                app.download.AppPrefs.pinUnlocked = true;
                app.download.AppPrefs.toggleLock(kind, id);
                pending.setValue(null);
                version.setValue(((Number) version.getValue()).intValue() + 1);
                return Boolean.TRUE;
            }, (kotlin.jvm.functions.Function0) () -> { pending.setValue(null); return kotlin.Unit.INSTANCE; }, c, 0, 0);
        }
    }

    public static void r(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
