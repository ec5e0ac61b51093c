// Stand-in: Compose ui ContentDrawScope under an invented name; nothing is drawn in the plain renderer.
package node;

public abstract class ContentDrawScope implements drawscope.DrawScope {
    public drawscope.CanvasDrawScope canvasDrawScope;

    public abstract float toPx(float dp);

    public abstract units.LayoutDirection getLayoutDirection();

    public abstract void drawContent();
}
