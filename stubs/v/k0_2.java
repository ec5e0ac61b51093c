// Stand-in: foundation's MutatorMutex under its minified name (a = the current mutator, b = the real kotlinx Mutex).
package v;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class k0_2 {
    public final AtomicReference<j0_2> a = new AtomicReference<>();
    public final Mutex b = MutexKt.Mutex(false);
}
