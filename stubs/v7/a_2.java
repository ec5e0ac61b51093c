// Stand-in: an R8 merged static class under its minified name; its Compose members: e = IntOffset(x, y) packed, f = Key(keyCode), p = compareValues, a_3 = a cached icon.
package v7;

public class a_2 {
    public static t1.f_2 a_3;

    public static long e(int x, int y) { return ((long) x << 32) | (y & 0xFFFFFFFFL); }
    public static int p(Comparable a, Comparable b) { return a == b ? 0 : a == null ? -1 : b == null ? 1 : a.compareTo(b); }

    public static long f(int keyCode) { return ((long) keyCode) << 32; }
}
