// Stand-in: Compose foundation LazyGridState under its minified name (b its scroll position, k_2 and h_2 the remeasure hooks); nothing is laid out on the plain screen.
package d0;

public class x_2 {
    public final Position b = new Position();
    public final Remeasure k_2 = new Remeasure();
    public Remeasure h_2;

    /** b/c the first visible index and offset, a(index, offset) requests them, e the last known first key. */
    public static class Position {
        public final u0.x0_2 b = u0.d_2.M(0), c = u0.d_2.M(0);
        public Object e;

        public void a(int index, int offset) { b.k(index); c.k(offset); }
    }

    public static class Remeasure {
        public void d() {}
        public void k() {}
    }
}
