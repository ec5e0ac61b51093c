// Stand-in: Compose ui-graphics ImageVector.Builder.GroupParams under its minified name (a name ... i clip nodes, j children); a plain value.
package t1;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String a;
    public final float b, c, d, e, f, g, h;
    public final List i;
    public final ArrayList j = new ArrayList();

    public d_2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, List clip, int defaults) {
        a = name; b = rotation; c = pivotX; d = pivotY; e = scaleX; f = scaleY; g = translateX; h = translateY; i = clip;
    }
}
