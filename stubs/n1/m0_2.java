// Stand-in: Compose ui-graphics ColorKt and merged statics under its minified name (d Color(long), c Color(int), v toArgb; a = RectangleShape).
package n1;

public class m0_2 {
    public static final h0.d_2 a = new h0.d_2(0);

    public static long d(long argb) { return argb << 32; }
    public static long c(int argb) { return ((long) argb) << 32; }
    public static int v(long color) { return (int) (color >>> 32); }
}
