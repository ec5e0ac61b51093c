// Stand-in: Compose foundation BorderStroke under its minified name (a width, b brush); a plain value.
package w;

public class n_2 {
    public final float a;
    public final n1.Brush b;

    public n_2(float width, n1.Brush brush) { a = width; b = brush; }
}
