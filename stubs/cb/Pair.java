// Stand-in: kotlin.Pair under an invented name (first, second); a cb.i_2.
package cb;

public class Pair extends i_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
