// Stand-in: kotlinx.coroutines.internal.ContextScope under a minified name: a scope over a context, under all the
// app's CoroutineScope spellings.
package ec;

import kotlin.coroutines.CoroutineContext;

public class d_2 implements zb.CoroutineScope, scopes.CoroutineScope, coroutines.CoroutineScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
