// Stand-in: savedstate's ViewTreeSavedStateRegistryOwner get (z) and set (Q) under an R8 merged class's name; kept per view.
package app.vod.ui;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class e_2 {
    private static final Map<View, Object> owners = new WeakHashMap<>();

    private e_2() {}

    public static Object z(View view) { return owners.get(view); }

    public static void Q(View view, Object owner) { owners.put(view, owner); }
}
