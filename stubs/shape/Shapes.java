// Stand-in: Compose foundation CircleShape under an invented name (ROUND).
package shape;

public final class Shapes {
    public static final CornerShape ROUND = RoundedShapes.circle();
}
