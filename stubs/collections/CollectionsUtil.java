// Stand-in: kotlin.collections.CollectionsKt (listOf, throwIndexOverflow) under an invented name; the same as db.m_2.
package collections;

import java.util.List;

public final class CollectionsUtil {
    private CollectionsUtil() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) { return db.m_2.P(elements); }

    public static void throwIndexOverflow() { db.m_2.S(); }
}
