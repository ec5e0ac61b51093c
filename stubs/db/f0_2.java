// Stand-in: kotlin.collections.SetsKt.setOf(vararg) under a minified name; hands on to the real function.
package db;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class f0_2 {
    private f0_2() {}

    @SafeVarargs
    public static <T> Set<T> a0(T... elements) { return SetsKt.setOf(elements); }
}
