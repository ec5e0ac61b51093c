// Stand-in: kotlin.collections.ArraysKt.fill(array, null) under an invented name; hands on to the real function.
package arrays;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {}

    public static void fillNull(Object[] array) { ArraysKt.fill(array, null, 0, array.length); }
}
