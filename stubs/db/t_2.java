// Stand-in: the minified stdlib lambda `{ iterable.iterator() }` (kind 0) given to IndexingIterable; a kotlin Function0.
package db;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class t_2 implements Function0<Iterator<?>> {
    private final Object a;

    public t_2(Object iterable, int kind) { this.a = iterable; }

    @Override
    public Iterator<?> invoke() { return ((Iterable<?>) a).iterator(); }
}
