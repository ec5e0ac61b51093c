// Stand-in: Compose ui's LayoutNode under its minified name, for its Z-order comparator X; nothing is placed on the plain screen, so all nodes tie.
package f2;

import java.util.Comparator;

public final class e0_2 {
    private e0_2() {}

    public static final Comparator<Object> X = (left, right) -> 0;
}
