// Stand-in: Compose material-ripple StateLayer under its minified name (g = handle a hover/focus/drag interaction); the plain renderer draws no ripple layers.
package fa;

public final class h {
    public h(boolean bounded, Object rippleAlpha) {}

    public final void g(Object interaction, Object scope) {}
}
