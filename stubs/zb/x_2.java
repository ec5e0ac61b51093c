// Stand-in: kotlinx.coroutines.Job.Key under a minified name (m).
package zb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class x_2 {
    private x_2() {}

    public static final CoroutineContext.Key<Job> m = Job.Key;
}
