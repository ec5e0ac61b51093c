// Stand-in: Guava's RegularImmutableList under its minified name; p is the empty list, o its size.
package ha;

import java.util.Collections;

public class d1_2<E> extends k0_2<E> {
    public static final d1_2 p = new d1_2<>();
    public final int o = size();

    private d1_2() {
        super(Collections.emptyList());
    }

    d1_2(java.util.List<? extends E> items) {
        super(items);
    }
}
