// Stand-in: Compose ui ResourceIdCache under its minified name (a = an int map: f get, d slot, b keys, c values).
package k2;

public class d_2 {
    public final Map a = new Map();

    /** An int-keyed map with open slots, as the cache's callers write it. */
    public static class Map {
        public int[] b = new int[16];
        public Object[] c = new Object[16];
        int n;

        public Object f(int key) { for (int i = 0; i < n; i++) if (b[i] == key) return c[i]; return null; }

        public int d(int key) {
            for (int i = 0; i < n; i++) if (b[i] == key) return i;
            if (n == b.length) { b = java.util.Arrays.copyOf(b, n * 2); c = java.util.Arrays.copyOf(c, n * 2); }
            return n++;
        }
    }
}
