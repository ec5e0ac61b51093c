// Stand-in: Compose foundation LazyLayoutPinnableItem under its minified name (a key, c index state).
package e0;

public class i0_2 {
    public final Object a;
    public final u0.x0_2 c;

    public i0_2(Object key, int index) { a = key; c = u0.d_2.M(index); }
}
