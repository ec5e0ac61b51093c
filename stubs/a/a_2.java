// Stand-in: an R8 merged static class (Compose ui stringResource and more) under its minified name.
package a;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class a_2 {
    /** stringResource(id) */
    public static String F(int id, u0.p_2 composer) {
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    /** stringResource(id, args) */
    public static String G(int id, Object[] args, u0.p_2 composer) {
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getString(id, args);
    }
}
