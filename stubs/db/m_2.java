// Stand-in: kotlin.collections.CollectionsKt (listOf, lastIndex, throwIndexOverflow) under a minified name; hands on to the real functions.
package db;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    @SafeVarargs
    public static <T> List<T> P(T... elements) { return CollectionsKt.listOf(elements); }

    public static <T> int O(List<? extends T> list) { return CollectionsKt.getLastIndex(list); }

    public static void S() { CollectionsKt.throwIndexOverflow(); }
}
