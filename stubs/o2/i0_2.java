// Stand-in: Compose ui-text TextRange helpers under their minified name (e start, d end, c length of a packed range).
package o2;

public class i0_2 {
    public static int e(long range) { return (int) (range >> 32); }
    public static int d(long range) { return (int) range; }

    public static int c(long range) { return d(range) - e(range); }
}
