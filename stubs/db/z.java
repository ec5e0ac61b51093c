// Stand-in: kotlin.collections.IndexingIterable (withIndex) under a minified name; its values are y_2 (IndexedValue).
package db;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class z implements Iterable<y_2> {
    private final Function0<? extends Iterator<?>> a;

    public z(Function0<? extends Iterator<?>> iteratorFactory) { this.a = iteratorFactory; }

    @Override
    public Iterator<y_2> iterator() { return new a0_2(a.invoke()); }
}
