// Stand-in: Compose ui-unit IntOffset arithmetic under an invented name (plus of two packed offsets).
package units;

public final class IntOffsets {
    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
