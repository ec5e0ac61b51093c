// Stand-in: Compose ui-graphics drawOutline under an invented name; nothing is drawn in the plain renderer.
package graphics;

public final class OutlineDrawing {
    public static void drawOutline(drawscope.DrawScope scope, Outline outline, long color) {
    }
}
