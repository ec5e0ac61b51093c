// Stand-in: kotlinx.coroutines.BuildersKt.launch under an invented name; hands on to zb.c0_2.r.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Coroutines {
    private Coroutines() {}

    public static zb.s1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return zb.c0_2.r(scope, context, block, mask);
    }
}
