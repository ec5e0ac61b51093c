// Stand-in: Compose material3 TypographyKt under its minified name (a = LocalTypography, with a plain default).
package q0;

public class j2_2 {
    public static final u0.e2_2 a = new u0.e2_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new i2_2(null, null, null, null, null, 0)));
}
