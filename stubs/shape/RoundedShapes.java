// Stand-in: Compose foundation RoundedCornerShapeKt under an invented name (circle = CircleShape, rounded = RoundedCornerShape(dp)).
package shape;

public final class RoundedShapes {
    private static final CornerShape CIRCLE = new CornerShape(50);

    public static CornerShape circle() { return CIRCLE; }

    public static CornerShape rounded(float corner) { return new CornerShape(corner); }
}
