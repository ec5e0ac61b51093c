// Stand-in: Compose ui-unit IntOffset plus under an invented name (two packed ints).
package geometry;

public final class OffsetMath {
    public static long plus(long a, long b) { return ints.IntPairs.pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b); }
}
