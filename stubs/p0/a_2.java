// Stand-in: Compose material-ripple's ripple indication instance under its minified name (state layer m, bounded n, colour p, alpha q, view r, container s, ripple t, size v, radius w, invalidate x); the plain renderer draws no ripples.
package p0;

public abstract class a_2 {
    public fa.h m;
    public boolean n;
    public androidx.compose.runtime.State<Object> p, q;
    public Object r;
    public t_2 s;
    public androidx.compose.runtime.MutableState<Object> t;
    public long v;
    public int w;
    public Object x;
}
