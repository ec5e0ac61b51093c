// Stand-in: Compose ui-graphics ColorKt under an invented name (Color(long), Color(int): n1.m0_2.d) and RectangleShape.
package graphics;

public final class ColorKt {
    public static final brush.ShapeHolder rectangleShape = new brush.ShapeHolder(0);

    public static long colorLong(long argb) { return n1.m0_2.d(argb); }

    public static long colorFromInt(int argb) { return n1.m0_2.d(argb & 0xFFFFFFFFL); }
}
