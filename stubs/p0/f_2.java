// Stand-in: Compose material-ripple RippleAlpha under its minified name (a dragged, b focused, c hovered, d pressed alpha).
package p0;

public final class f_2 {
    public final float a, b, c, d;

    public f_2(float dragged, float focused, float hovered, float pressed) {
        a = dragged;
        b = focused;
        c = hovered;
        d = pressed;
    }
}
