// Stand-in: Compose ui's Android composition locals under their minified names (a LocalConfiguration, b LocalContext, f LocalView: ComposeView provides them; c the image-vector cache, d the resource-id cache: one each by default).
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final ProvidableCompositionLocal b = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final ProvidableCompositionLocal f = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final ProvidableCompositionLocal c = CompositionLocalKt.staticCompositionLocalOf(k2.c_2::new);
    public static final ProvidableCompositionLocal d = CompositionLocalKt.staticCompositionLocalOf(k2.d_2::new);
}
