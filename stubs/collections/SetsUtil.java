// Stand-in: kotlin.collections.CollectionsKt.getOrNull under an invented name; the same as db.l_2.e0.
package collections;

import java.util.List;

public final class SetsUtil {
    private SetsUtil() {}

    public static <T> T getOrNull(int index, List<? extends T> list) { return db.l_2.e0(index, list); }
}
