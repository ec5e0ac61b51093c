// Stand-in: kotlinx.coroutines.Job under a minified name (d = cancel, J = invokeOnCompletion); of() lends a real
// job this type.
package zb;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface c1_2 extends Job {
    default void d(CancellationException cause) {
        cancel(cause);
    }

    default DisposableHandle J(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    static c1_2 of(Job job) {
        return job == null || job instanceof c1_2 ? (c1_2) job : new JobRef(job);
    }
}
