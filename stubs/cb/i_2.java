// Stand-in: kotlin.Pair under a minified name (l = first, m = second); the real Pair is final.
package cb;

public class i_2 {
    public final Object l;
    public final Object m;

    public i_2(Object first, Object second) {
        this.l = first;
        this.m = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(l, ((i_2) other).l) && java.util.Objects.equals(m, ((i_2) other).m);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(l) * 31 + java.util.Objects.hashCode(m);
    }

    @Override
    public String toString() {
        return "(" + l + ", " + m + ')';
    }
}
