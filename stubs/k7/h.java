// Stand-in: an R8 merged static class under its minified name; its Compose members: F and z = Brush gradients of colours.
package k7;

import java.util.List;

public class h {
    public static n1.f0_2 F(List colors) { return new n1.f0_2(colors, null, 0L, 0L); }
    public static n1.f0_2 z(List colors) { return new n1.f0_2(colors, null, 0L, 0L); }
}
