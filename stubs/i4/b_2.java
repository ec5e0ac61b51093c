// Stand-in: lifecycle-runtime-compose's LocalLifecycleOwner under its minified holder (a); a real CompositionLocal the ComposeView provides.
package i4;

import android.view.View;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.LifecycleOwner;

public final class b_2 {
    public static final ProvidableCompositionLocal<LifecycleOwner> a = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    /** The value a host view provides: its view-tree owner, else its context (the activity) when that is an owner. */
    public static ProvidedValue<LifecycleOwner> provide(View view) {
        LifecycleOwner owner = androidx.lifecycle.n0.f(view);
        return a.provides(owner != null ? owner : androidx.lifecycle.n0.find(view.getContext(), LifecycleOwner.class));
    }
}
