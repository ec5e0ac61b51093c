// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner (a = current); unprovided, it is the activity behind LocalContext.
package k4;

import android.content.Context;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.y0_2;

/**
 * Returns the provided view-model store owner, or else one found from LocalContext, whereas the
 * library looks it up from LocalView's view tree.
 */
public final class ViewModelOwnerLocal {
    public static final ProvidableCompositionLocal<y0_2> b = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public static y0_2 a(u0.p_2 composer) {
        y0_2 owner = (y0_2) composer.k(b);
        return owner != null ? owner : androidx.lifecycle.n0.find((Context) composer.k(AndroidCompositionLocals_androidKt.b), y0_2.class);
    }
}
