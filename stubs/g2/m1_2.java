// Stand-in: Compose ui CompositionLocals under their minified name (f = LocalDensity, with a plain default of 1; q = LocalViewConfiguration).
package g2;

public class m1_2 {
    /** LocalViewConfiguration: a plain one by default. */
    public static final u0.e2_2 q = new u0.e2_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new w2_2() {}));
    public static final u0.e2_2 f = new u0.e2_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new a3.d_2(1f, 1f)));
}
