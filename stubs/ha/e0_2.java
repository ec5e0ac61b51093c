// Stand-in: Guava's ImmutableCollection.Builder under its minified name (e expandedCapacity).
package ha;

public final class e0_2 {
    public static int e(int oldCapacity, int minCapacity) { int n = oldCapacity + (oldCapacity >> 1) + 1; if (n < minCapacity) n = Integer.highestOneBit(minCapacity - 1) << 1; return n < 0 ? Integer.MAX_VALUE : n; }
}
