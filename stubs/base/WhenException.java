// Stand-in: kotlin.NoWhenBranchMatchedException under an invented name; a cb.d_2.
package base;

public class WhenException extends cb.d_2 {
    public WhenException(int kind) {
        super(kind);
    }
}
