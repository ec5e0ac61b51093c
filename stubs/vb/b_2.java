// Stand-in: kotlin.ranges.IntProgression under a minified name (l = first, m = last); the real class, whose iterator
// is a vb.c_2.
package vb;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int l;
    public final int m;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.l = getFirst();
        this.m = getLast();
    }

    @Override
    public c_2 iterator() {
        return new c_2(l, m, getStep());
    }
}
