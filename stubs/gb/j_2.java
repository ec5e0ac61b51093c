// Stand-in: kotlin.coroutines.EmptyCoroutineContext under a minified name; l is the real one, typed gb.i_2.
package gb;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    private j_2() {}

    public static final i_2 l = i_2.of(EmptyCoroutineContext.INSTANCE);
}
