// Stand-in: Compose ui-graphics DrawContext under an invented name (size, canvas, transform); nothing is drawn in the plain renderer.
package canvas;

public abstract class DrawContext {
    public Object transform;

    public abstract long getSize();

    public abstract Canvas getCanvas();

    public interface Canvas {
        void save();

        void restore();

        void clipRect(float left, float top, float right, float bottom, int op);
    }
}
