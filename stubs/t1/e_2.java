// Stand-in: Compose ui-graphics ImageVector.Builder under its minified name (a = addPath, b = build; i the group stack, k consumed); keeps only the name.
package t1;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final String a;
    public final ArrayList i = new ArrayList();
    public boolean k;

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        a = name == null ? "vector" : name;
        i.add(new d_2(a, 0, 0, 0, 1, 1, 0, 0, null, 0));
    }

    public static void a(e_2 builder, List nodes, Object fill) {}

    public final f_2 b() { k = true; return new f_2(a); }
}
