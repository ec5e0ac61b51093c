// Stand-in: kotlinx.coroutines.StandaloneCoroutine (what launch returns) under a minified name; uncaught failures
// go to the context's exception handler, as with the real one.
package zb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class s1_2 extends a_2 {
    public s1_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
