// Stand-in: R8-merged lifecycle statics under a minified name: h lifecycleScope, f/j ViewTreeLifecycleOwner get/set, g ViewTreeViewModelStoreOwner get.
package androidx.lifecycle;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class n0 {
    private static final Map<View, v_2> owners = new WeakHashMap<>();

    /** The owner's lifecycleScope (the real one: Main.immediate, cancelled when destroyed). */
    public static zb.a0_2 h(LifecycleOwner owner) { return zb.a0_2.of(LifecycleOwnerKt.getLifecycleScope(owner)); }

    public static v_2 f(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            v_2 owner = owners.get(v);
            if (owner != null) return owner;
        }
        return null;
    }

    public static void j(View view, v_2 owner) {
        if (owner == null) owners.remove(view); else owners.put(view, owner);
    }

    public static y0_2 g(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(com.astroplayapp.tv.R.id.view_tree_view_model_store_owner);
            if (owner instanceof y0_2) return (y0_2) owner;
        }
        return null;
    }

    /** The context, or one it wraps, that is a type (the activity behind a composition's LocalContext); null if none. */
    public static <T> T find(Context context, Class<T> type) {
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (type.isInstance(c)) return type.cast(c);
        }
        return null;
    }
}
