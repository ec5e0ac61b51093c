// Stand-in: Compose ui-graphics DrawContext restore under an invented name: the canvas is restored (the size is not tracked).
package state;

public final class CanvasScopes {
    public static void restore(canvas.DrawContext context, long previousSize) {
        context.getCanvas().restore();
    }
}
