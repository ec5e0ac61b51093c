// Stand-in: Compose ui-graphics SolidColor under its minified name; a plain value.
package n1;

public class t0_2 extends Brush {
    public final long a;

    public t0_2(long color) { a = color; }
}
