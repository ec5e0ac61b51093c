// Stand-in: Compose foundation LazyLayoutBeyondBoundsInfo under its minified name (a = its intervals).
package e0;

public class o_2 {
    public final Vector a = new Vector();

    /** The runtime's MutableVector as its callers write it (l items, n size; l() not empty, k() empty). */
    public static class Vector {
        public Object[] l = new Object[16];
        public int n;

        public boolean l() { return n != 0; }
        public boolean k() { return n == 0; }
    }
}
