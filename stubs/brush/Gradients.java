// Stand-in: Compose ui-graphics Brush.linearGradient(colors) under an invented name; an n1.f0_2 (even stops, start to end).
package brush;

import java.util.ArrayList;
import java.util.List;

public final class Gradients {
    public static n1.Brush linear(List<graphics.Color> colors) {
        List<Long> values = new ArrayList<>();
        for (graphics.Color c : colors) values.add(c.value);
        return new n1.f0_2(values, null, 0L, Long.MAX_VALUE);
    }
}
