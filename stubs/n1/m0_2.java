// Stand-in: Compose ui-graphics ColorKt and merged statics under its minified name (d Color(long), c Color(int), v toArgb; a = RectangleShape, a(image) Canvas; f ImageBitmap).
package n1;

public class m0_2 {
    public static final h0.d_2 a = new h0.d_2(0);

    /** ImageBitmap(width, height, config): an ARGB_8888 platform bitmap. */
    public static h f(int width, int height, int config) { return new h(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888)); }

    /** Canvas(image): over a platform Canvas on its bitmap. */
    public static d_2 a(h image) { return new d_2(new android.graphics.Canvas(image.a)); }

    public static long d(long argb) { return argb << 32; }
    public static long c(int argb) { return ((long) argb) << 32; }
    public static int v(long color) { return (int) (color >>> 32); }
}
