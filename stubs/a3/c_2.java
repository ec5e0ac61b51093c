// Stand-in: Compose ui-unit Density under its minified name (b density, F fontScale, L dp to px, c0 sp to px, v px to sp).
package a3;

public interface c_2 extends Density {
    float F();

    default float c0(long sp) { return n_2.c(sp) * F() * b(); }
    default long v(float px) { return x1.c_2.H(px / (F() * b())); }
}
