// Stand-in: Compose ui-graphics Color under its minified name (a value class: a = the packed long; b Black, c White, f Transparent, g Unspecified; c(alpha, color) = copy; d equals, j hashCode, k toString of a packed colour).
package n1;

public final class u_2 {
    public static final long b = 0xFF000000L << 32, c = 0xFFFFFFFFL << 32, f = 0L, g = 16L;
    public final long a;

    public u_2(long value) { a = value; }

    public static long c(float alpha, long color) { return ((long) Math.round(alpha * 255) << 56) | (color & 0xFFFFFFFFFFFFFFL); }

    public static boolean d(long a, long b) { return a == b; }
    public static int j(long color) { return Long.hashCode(color); }
    public static String k(long color) { return "Color(" + Long.toHexString(color) + ")"; }

    @Override public boolean equals(Object o) { return o instanceof u_2 && ((u_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
