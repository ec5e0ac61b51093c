// Stand-in: kotlin.collections.CollectionsKt under a minified name; each method hands on to the real function.
package db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}

    public static <T> Set<T> x0(Iterable<? extends T> it) { return CollectionsKt.toMutableSet(it); }

    public static <T> Set<T> y0(Iterable<? extends T> it) { return CollectionsKt.toSet(it); }

    public static <T> ArrayList<T> v0(Collection<? extends T> c) { return (ArrayList<T>) CollectionsKt.toMutableList(c); }

    public static <T> List<T> p0(Iterable<? extends T> it, Comparator<? super T> cmp) { return CollectionsKt.sortedWith(it, cmp); }

    public static <T> T d0(Iterable<? extends T> it) { return CollectionsKt.firstOrNull(it); }

    public static <T> T e0(int index, List<? extends T> list) { return CollectionsKt.getOrNull(list, index); }

    public static <T> List<T> a0(Iterable<? extends T> it) { return CollectionsKt.distinct(it); }

    public static <T> boolean Z(Iterable<? extends T> it, T element) { return CollectionsKt.contains(it, element); }

    /**
     * The mask is ignored here. A null separator, prefix or postfix gets the library default
     * instead, and limit and truncated always keep their defaults.
     */
    public static <T> String i0(Iterable<? extends T> it, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(it, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static <T> s_2<T> Y(Iterable<? extends T> it) { return s_2.of(CollectionsKt.asSequence(it)); }

    public static <T> List<T> q0(int n, Iterable<? extends T> it) { return CollectionsKt.take(it, n); }
}
