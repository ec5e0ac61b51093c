// Stand-in: readable spelling of k7.c0_2 (NavHostController).
package navigation;

public class NavigationController extends k7.c0_2 {
    public NavigationController(android.content.Context context) { super(context); }

    /** The top entry of the back stack, as state. */
    public final androidx.compose.runtime.State<Object> currentEntryState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> {
        java.util.List<k7.l_2> s = getBackStack();
        return s.isEmpty() ? null : s.get(s.size() - 1);
    });
    public app.ui.NavLifecycleObserver lifecycleObserver = (owner, event) -> {};
    public androidx.lifecycle.v_2 lifecycleOwner;

    public final NavigationGraph getGraph() { return graph; }
}
