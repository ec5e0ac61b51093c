// Stand-in: Compose ui-graphics LinearGradient under its minified name; a plain value (colours, stops, start, end).
package n1;

import java.util.List;

public class f0_2 extends Brush {
    public final List a, b;
    public final long c, d;

    public f0_2(List colors, List stops, long start, long end) { a = colors; b = stops; c = start; d = end; }
}
