// Stand-in: kotlin.collections.MapsKt.mapCapacity under a minified name; hands on to the real function.
package db;

import kotlin.collections.MapsKt;

public final class c0_2 {
    private c0_2() {}

    public static int k0(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}
