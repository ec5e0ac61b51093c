// Stand-in: Compose foundation LazyListScope under its minified name (e0 = items): keeps the intervals; the plain list composes every item.
package c0;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class i_2 implements c_2 {
    final ArrayList<Object[]> items = new ArrayList<>();

    public final void e0(int count, Function1 key, Function1 contentType, Function4 itemContent) { items.add(new Object[]{count, key, itemContent}); }

    /** Composes each item in a group keyed by its key (or index). */
    public final void compose(u0.p_2 c) {
        for (Object[] it : items)
            for (int i = 0; i < (Integer) it[0]; i++) {
                c.startMovableGroup(-1, it[1] != null ? ((Function1) it[1]).invoke(i) : i);
                ((Function4) it[2]).invoke(this, i, c, 0);
                c.endMovableGroup();
            }
    }
}
