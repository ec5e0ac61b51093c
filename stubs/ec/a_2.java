// Stand-in: kotlinx.coroutines.internal.DispatchedContinuationKt under a minified name (h = resumeCancellableWith);
// hands on to the real function.
package ec;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class a_2 {
    private a_2() {}

    public static void h(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
