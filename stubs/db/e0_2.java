// Stand-in: kotlin.collections.AbstractList under a minified name (the list MatchResult.groupValues gives); here a
// read-only view of a list.
package db;

import java.util.List;
import kotlin.collections.AbstractList;

public class e0_2 extends AbstractList<Object> {
    private final List<?> list;

    public e0_2(List<?> list) {
        this.list = list;
    }

    @Override
    public int getSize() {
        return list.size();
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }
}
