// Stand-in: kotlinx.coroutines.CompletedExceptionally under a minified name (a = cause); the real class.
package zb;

import kotlinx.coroutines.CompletedExceptionally;

public class r_2 extends CompletedExceptionally {
    public final Throwable a;

    public r_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
