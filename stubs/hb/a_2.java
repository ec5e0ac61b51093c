// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under a minified name; the real COROUTINE_SUSPENDED.
package hb;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    private a_2() {}

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
