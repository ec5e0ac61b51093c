// Stand-in: kotlin CoroutineContext.plus under an R8 merged static class's name (S); the real context does the work.
package app.ui2;

import kotlin.coroutines.CoroutineContext;

public final class c_2 {
    private c_2() {}

    public static CoroutineContext S(CoroutineContext context, CoroutineContext other) { return context.plus(other); }
}
