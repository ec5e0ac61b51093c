// Stand-in: Compose ui-unit IntOffset packing under an invented name.
package ints;

public final class IntPairs {
    public static long pack(int x, int y) { return ((long) x << 32) | (y & 0xFFFFFFFFL); }
}
