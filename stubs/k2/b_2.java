// Stand-in: Compose ui ImageVectorCache.Key under its minified name; equal for one theme.
package k2;

public class b_2 {
    final Object a;

    public b_2(Object theme) { a = theme; }

    @Override public boolean equals(Object o) { return o instanceof b_2 && ((b_2) o).a == a; }
    @Override public int hashCode() { return System.identityHashCode(a); }
}
