// Stand-in: Compose ui-graphics VectorPath under its minified name; a plain value.
package t1;

import java.util.List;

public class k0_2 {
    public final String a;

    public k0_2(String name, List nodes, int fillType, n1.Brush fill, float fillAlpha, n1.Brush stroke, float strokeAlpha, float strokeWidth,
            int cap, int join, float miter, float trimStart, float trimEnd, float trimOffset) { a = name; }
}
