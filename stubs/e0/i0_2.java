// Stand-in: Compose foundation LazyLayoutPinnableItem under its minified name (a key, c index state).
package e0;

public class i0_2 {
    public final Object a;
    public final u0.x0_2 c;
    /** d = pins count, b = release (one pin fewer). */
    public final u0.x0_2 d = u0.d_2.M(0);

    public void b() { if (d.j() > 0) d.k(d.j() - 1); }

    public i0_2(Object key, int index) { a = key; c = u0.d_2.M(index); }
}
