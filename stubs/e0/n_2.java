// Stand-in: Compose foundation LazyLayoutBeyondBoundsInfo.Interval under its minified name (a start, b end).
package e0;

public class n_2 {
    public final int a, b;

    public n_2(int start, int end) { a = start; b = end; }
}
