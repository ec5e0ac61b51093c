// Stand-in: Compose ui-graphics VectorGroup under its minified name; a plain value.
package t1;

import java.util.List;

public class g0_2 {
    public final String a;
    public final List b;

    public g0_2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, List clip, List children) { a = name; b = children; }
}
