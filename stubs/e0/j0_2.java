// Stand-in: Compose foundation LazyLayoutPinnedItemList under its minified name (l = the items).
package e0;

import java.util.ArrayList;

public class j0_2 extends java.util.AbstractList {
    public final ArrayList l = new ArrayList();

    @Override public Object get(int i) { return l.get(i); }
    @Override public int size() { return l.size(); }
}
