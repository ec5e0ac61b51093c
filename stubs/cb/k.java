// Stand-in: kotlin.Result.Failure under a minified name; the real Failure is final, so only failures made as cb.k
// pass an `instanceof cb.k` test.
package cb;

public final class k implements java.io.Serializable {
    public final Throwable exception;

    public k(Throwable exception) {
        this.exception = exception;
    }
}
