// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under a minified name; hands on to the real function.
package db;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    public static <T> int T(Iterable<? extends T> it, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(it, defaultSize); }
}
