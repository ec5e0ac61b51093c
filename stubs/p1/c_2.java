// Stand-in: an R8 merged class under its minified name: Compose ui-graphics PathParser (C = parse path data: no nodes on the plain screen) and the splash screen's base (new(activity, 1), B = install: nothing to show).
package p1;

import java.util.Collections;
import java.util.List;

public class c_2 {
    public c_2(Object owner, int kind) {}

    public void B() {}

    public static List C(Object parser, String pathData) { return Collections.emptyList(); }
}
