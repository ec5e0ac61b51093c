// Stand-in: kotlinx.coroutines.JobSupport under a minified name (b = isActive, T = invokeOnCompletion); a zb.c1_2.
package zb;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public interface l1_2 extends c1_2 {
    default boolean b() {
        return isActive();
    }

    default DisposableHandle T(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }
}
