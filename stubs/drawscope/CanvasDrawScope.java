// Stand-in: Compose ui-graphics CanvasDrawScope under an invented name (its draw context).
package drawscope;

public class CanvasDrawScope {
    public canvas.DrawContext drawContext;
}
