// Stand-in: Compose foundation BorderStroke under an invented name (width, brush); a w.n_2.
package stroke;

public class BorderStroke extends w.n_2 {
    public final float width;
    public final n1.Brush brush;

    public BorderStroke(float width, n1.Brush brush) { super(width, brush); this.width = width; this.brush = brush; }
}
