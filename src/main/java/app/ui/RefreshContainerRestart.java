/*
 * Calls HomeScreenUtils.RefreshContainer again with the refreshing flag, refresh callback,
 * modifier and content it was built with. Only the composer comes from the call; the second
 * argument is ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** RefreshContainer's restart lambda: composes it again with the same arguments. */
public final class RefreshContainerRestart implements pb.e_2 {
    public final boolean refreshing;
    public final Function0 onRefresh;
    public final g1.o_2 modifier;
    public final c1.b_2 content;
    public final int changed;

    public RefreshContainerRestart(boolean refreshing, Function0 onRefresh, g1.o_2 modifier, c1.b_2 content, int changed) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The stored changed flags get their lowest bit set before being passed on; for changed 4
        // the call gets 5.
        HomeScreenUtils.RefreshContainer(refreshing, onRefresh, modifier, content, (u0.p_2) composer, u0.d_2.a0(changed | 1));
        return cb.q_2.a;
    }
}
