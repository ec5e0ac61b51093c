// Stand-in: Compose material-ripple RippleHostView under its minified name (b = add a ripple, d = remove it); the plain renderer draws no ripples.
package p0;

public final class n_2 {
    public final void b(Object interaction, boolean bounded, long size, int radius, long color, float alpha, Object onInvalidate) {}

    public final void d() {}
}
