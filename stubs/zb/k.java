// Stand-in: kotlinx.coroutines.CancellableContinuationImpl under a minified name; the real class does the work.
package zb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class k<T> extends CancellableContinuationImpl<T> {
    public k(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
