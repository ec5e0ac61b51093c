// Stand-in: kotlin.collections.ArraysKt (toList, contains, filterNotNull) under a minified name; hands on to the real functions.
package db;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class k {
    private k() {}

    public static <T> List<T> w0(T[] array) { return ArraysKt.toList(array); }

    public static <T> boolean f0(T[] array, T element) { return ArraysKt.contains(array, element); }

    public static <T> ArrayList<T> r0(T[] array) { return (ArrayList<T>) ArraysKt.filterNotNull(array); }
}
