// Stand-in: Compose CompositionScopedCoroutineScopeCanceller under its minified name (l = the scope); cancels it when forgotten.
package u0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public final class w_2 implements RememberObserver {
    public final ec.d_2 l;

    public w_2(ec.d_2 scope) { l = scope; }

    @Override public void onRemembered() {}
    @Override public void onForgotten() { CoroutineScopeKt.cancel(l, null); }
    @Override public void onAbandoned() { CoroutineScopeKt.cancel(l, null); }
}
