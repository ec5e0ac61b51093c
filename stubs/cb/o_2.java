// Stand-in: kotlin.Triple under a minified name (l = first, m = second, n = third); the real Triple is final.
package cb;

public final class o_2 {
    public final Object l;
    public final Object m;
    public final Object n;

    public o_2(Object first, Object second, Object third) {
        this.l = first;
        this.m = second;
        this.n = third;
    }
}
