// Stand-in: Compose ui BiasAlignment under its minified name: a plain value (horizontal and vertical bias), also usable as either one-axis alignment.
package g1;

public class g_2 implements e_2, f_2 {
    public final float a, b;

    public g_2(float horizontal, float vertical) { a = horizontal; b = vertical; }
}
