/*
 * Tests a pair whose field l holds a string key. The result is true when the list stored under
 * that key in itemsByKey has at least 4 elements, and false when the list is shorter or the key is
 * absent. For example, 3 items give false and 4 give true. Both mode branches compute the same
 * result.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class ListSizeCheck implements pb.c_2 {
    public final int mode;
    public final Map itemsByKey;

    public ListSizeCheck(Map itemsByKey, int mode) {
        this.mode = mode;
        this.itemsByKey = itemsByKey;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        cb.i_2 pair = (cb.i_2) obj;
        switch (mode) {
            case 0: {
                String key = (String) pair.l;
                Map map = this.itemsByKey;
                List list = (List) map.get(key);
                return Boolean.valueOf((list != null ? list.size() : 0) >= 4);
            }
            default: {
                String key = (String) pair.l;
                Map map = this.itemsByKey;
                List list = (List) map.get(key);
                return Boolean.valueOf((list != null ? list.size() : 0) >= 4);
            }
        }
    }
}
