// Stand-in: Compose material3 ColorSchemeKt under its minified name (a = LocalColorScheme, with a plain default).
package q0;

public class r_2 {
    public static final u0.e2_2 a = new u0.e2_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new p_2(new long[36])));
}
