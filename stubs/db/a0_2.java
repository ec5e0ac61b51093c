// Stand-in: kotlin.collections.IndexingIterator under a minified name; m is the wrapped iterator.
package db;

import java.util.Iterator;

public final class a0_2 implements Iterator<y_2> {
    public final Iterator<?> m;
    private int index;

    public a0_2(Iterator<?> iterator) { this.m = iterator; }

    @Override
    public boolean hasNext() { return m.hasNext(); }

    @Override
    public y_2 next() { return new y_2(index++, m.next()); }
}
