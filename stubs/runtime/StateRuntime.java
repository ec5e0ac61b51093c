// Stand-in: readable spelling of u0.d_2 (monotonicFrameClock, snapshotFlow); hands on to it.
package runtime;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public class StateRuntime extends u0.d_2 {
    public static MonotonicFrameClock frameClock(CoroutineContext context) { return H(context); }
    public static Flow snapshotFlow(Function0 block) { return X(block); }
}
