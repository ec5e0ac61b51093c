// Stand-in: kotlin.collections.builders.ListBuilder (buildList) under a minified name; the real one is final, so this
// is a list whose list iterators are also e1.x_2, as the app reads them.
package eb;

import java.util.ArrayList;
import java.util.ListIterator;

public class b_2 extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator(int index) {
        return new Itr(super.listIterator(index));
    }

    static final class Itr implements ListIterator<Object>, e1.x_2 {
        private final ListIterator<Object> it;

        Itr(ListIterator<Object> it) { this.it = it; }

        @Override public boolean hasNext() { return it.hasNext(); }
        @Override public Object next() { return it.next(); }
        @Override public boolean hasPrevious() { return it.hasPrevious(); }
        @Override public Object previous() { return it.previous(); }
        @Override public int nextIndex() { return it.nextIndex(); }
        @Override public int previousIndex() { return it.previousIndex(); }
        @Override public void remove() { it.remove(); }
        @Override public void set(Object e) { it.set(e); }
        @Override public void add(Object e) { it.add(e); }
    }
}
