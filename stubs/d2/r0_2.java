// Stand-in: Compose ui Placeable.PlacementScope under its minified name (d place, f placeRelative, g placeRelativeWithLayer); the plain renderer places nothing.
package d2;

public class r0_2 {
    public static void d(r0_2 scope, s0_2 placeable, int x, int y) {}

    public static void f(r0_2 scope, s0_2 placeable, int x, int y) {}

    public static void g(r0_2 scope, s0_2 placeable, int x, int y) {}
}
