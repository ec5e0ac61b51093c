// Stand-in: an R8 merged static class (Compose ui stringResource and more) under its minified name; its library members: F/G stringResource, s collectIsFocusedAsState, A listOf, p coerceIn.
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

    /** collectIsFocusedAsState: the source's focused state. */
    public static u0.a1_2 s(a0.l_2 source, u0.p_2 composer, int changed) { return source.focused; }

    public static java.util.List A(Object element) { return java.util.Collections.singletonList(element); }

    public static int p(int value, int min, int max) { return Math.max(min, Math.min(max, value)); }
}
