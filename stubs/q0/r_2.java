// Stand-in: Compose material3 ColorSchemeKt under its minified name (a = LocalColorScheme, with a plain default; b = fromToken).
package q0;

public class r_2 {
    public static final u0.e2_2 a = new u0.e2_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new p_2(new long[36])));

    /** fromToken: the scheme's colour under a colour key. */
    public static long b(p_2 scheme, int token) { return token < scheme.a.length ? scheme.a[token] : 16L; }
}
