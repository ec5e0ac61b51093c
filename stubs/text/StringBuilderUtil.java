// Stand-in: an R8 merged static class of Compose ui under an invented name (drawPath: DrawScope.drawPath; nothing is drawn in the plain renderer).
package text;

public final class StringBuilderUtil {
    public static void drawPath(drawing.ContentScope scope, graphics.Painter path, graphics.Brush brush, float alpha, Object style, int mask) {}
}
