// Stand-in: Compose ui-graphics CanvasDrawScope.DrawParams under its minified name (a density, b layout direction, c canvas, d size).
package p1;

public class a_2 {
    public a3.c_2 a;
    public a3.l_2 b;
    public n1.r_2 c;
    public long d;
}
