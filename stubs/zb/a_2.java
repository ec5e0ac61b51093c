// Stand-in: kotlinx.coroutines.AbstractCoroutine under a minified name; the real class does the work, and the
// coroutine is also the app's job, scope and continuation spellings.
package zb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class a_2 extends AbstractCoroutine<Object>
        implements l1_2, CoroutineScope, scopes.CoroutineScope, coroutines.CoroutineScope, gb.Continuation {
    public a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }
}
