// Stand-in: Compose material-ripple RippleNode under its minified name (G has a valid size, H pending presses, v0 handle a press, D state layer, z bounded, C alpha); the plain renderer draws no ripples.
package p0;

public abstract class p_2 extends app.observe.SourceObserverNode {
    public boolean G;
    public final Pending H = new Pending();
    public fa.h D;
    public boolean z;
    public Object C;

    protected p_2(app.pipeline.EventSource source) { super(source); }

    public final void v0(Object press) {}

    public static final class Pending {
        public final void a(Object interaction) {}
    }
}
