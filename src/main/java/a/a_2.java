// The app's own: an R8 merged static class (Compose ui stringResource and more) under its minified name, holding the app's selected playlist (a_3) and library members: F/G stringResource, s collectIsFocusedAsState, A listOf, p coerceIn; b/c/d the selection handle image cache, h TextRange packed.
package a;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class a_2 {
    /** The app's static holder merged here: the playlist whose channels are shown (NavCallback sets it). */
    public static com.dorrazo.tv.data.PortalPlaylist a_3;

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

    /** The selection handle's cached image, its canvas and draw scope (b, c, d). */
    public static n1.h b;
    public static n1.d_2 c;
    public static p1.b_2 d;

    /** TextRange(start, end), packed. */
    public static long h(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }

    public static java.util.List A(Object element) { return java.util.Collections.singletonList(element); }

    public static int p(int value, int min, int max) { return Math.max(min, Math.min(max, value)); }

    /** coerceIn for floats. */
    public static float o(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }

    /** A Compose foundation node's suspending step (w.b0_2, continuation); nothing runs on the plain screen. */
    public static Object D(Object node, Object continuation) { return kotlin.Unit.INSTANCE; }
}
