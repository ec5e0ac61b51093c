// Stand-in: an R8 merged static class under its minified name; its Compose members: a = BorderStroke(width, colour), h = IntOffset(x, y) or Size(width, height) packed; its stdlib member: R = setOf(element).
package g9;

public class e_2 {
    public static w.n_2 a(float width, long color) { return new w.n_2(width, new n1.t0_2(color)); }
    public static long h(float width, float height) { return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL); }

    public static long h(int x, int y) { return ((long) x << 32) | (y & 0xFFFFFFFFL); }

    public static java.util.Set R(Object element) { return kotlin.collections.SetsKt.setOf(element); }
}
