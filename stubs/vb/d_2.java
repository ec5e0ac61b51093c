// Stand-in: kotlin.ranges.IntRange under a minified name (o = EMPTY); the real IntRange is final, so this is a
// vb.b_2 (IntProgression) with step 1.
package vb;

public class d_2 extends b_2 {
    public static final d_2 o = new d_2(1, 0, 1);

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
