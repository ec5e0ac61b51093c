// Stand-in: Compose ui-graphics Shape (an h0.d_2 plain value) and Brush.verticalGradient (an n1.f0_2) under an invented name.
package brush;

import java.util.ArrayList;
import java.util.List;

public class ShapeHolder extends h0.d_2 {
    public ShapeHolder(float corner) { super(corner); }

    public static n1.Brush verticalGradient(pairs.GradientStop[] stops) {
        List<Long> colors = new ArrayList<>();
        List<Float> offsets = new ArrayList<>();
        for (pairs.GradientStop s : stops) { colors.add(s.color.value); offsets.add(s.stop); }
        return new n1.f0_2(colors, offsets, 0L, Long.MAX_VALUE);
    }
}
