// Stand-in: kotlin.collections.EmptyList under a minified name (l = the instance). Callers keep l as a v_2 and the real
// EmptyList is final, so this is an empty list that hands its answers on to EmptyList.INSTANCE.
package db;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.EmptyList;

public final class v_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final v_2 l = new v_2();

    private v_2() {}

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        return EmptyList.INSTANCE.get(index);
    }

    @Override
    public String toString() {
        return EmptyList.INSTANCE.toString();
    }
}
