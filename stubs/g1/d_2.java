// Stand-in: Compose ui BiasAlignment under its minified name (a plain value: the two biases).
package g1;

public class d_2 implements c_2 {
    public final float horizontal, vertical;

    public d_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
