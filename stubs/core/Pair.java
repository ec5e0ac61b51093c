// Stand-in: kotlin.Pair under an invented name; a cb.Pair.
package core;

public class Pair extends cb.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
