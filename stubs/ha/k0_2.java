// Stand-in: Guava's ImmutableList under its minified name (guava is not served at compile scope): a read-only list; r(e) is of(e), i(array, n) asImmutableList.
package ha;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public class k0_2<E> extends AbstractList<E> {
    private final Object[] items;

    public k0_2(List<? extends E> items) {
        this.items = items.toArray();
    }

    public static d1_2 i(Object[] items, int count) { return new d1_2(Arrays.asList(items).subList(0, count)); }

    public static <E> k0_2<E> r(E e) {
        return new k0_2<>(Arrays.asList(e));
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
