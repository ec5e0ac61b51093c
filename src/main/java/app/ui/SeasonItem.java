/*
 * Lazy-list item content for one season tab. It formats the season_n label with the season number
 * and marks the tab selected when the shared selectedIndex equals this item's index. It then
 * renders the tab through ComposeUtils.NavItem. The click handler is a SelectionUpdater remembered
 * in the composer. It is rebuilt only when selectedIndex, index, scope or itemState changed, or
 * when nothing is stored yet.
 */
package app.ui;

import com.astroplayapp.tv.R;

import app.tv.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * @noinspection ALL
 */
public final class SeasonItem implements Function3 {
    /**
     * season is the number shown in the label; index is compared with selectedIndex to decide
     * selection.
     */
    public final int season;
    public final int index;
    public final c0.b0_2 itemState;
    public final CoroutineScope scope;
    public final u0.t0_2 selectedIndex;

    public SeasonItem(int season, int index, u0.t0_2 selectedIndex, CoroutineScope scope, c0.b0_2 itemState) {
        this.season = season;
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.scope = scope;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        c0.c_2 it = (c0.c_2)itemScope;
        u0.p_2 currentComposer = (u0.p_2)composer;
        int changedFlags = ((Number)changed).intValue();
        Intrinsics.checkNotNullParameter(it, "$this$item");
        // Skips when (changedFlags & 17) == 16 and E() is true, emitting nothing this pass.
        if ((changedFlags & 17) == 16 && currentComposer.E()) {
            currentComposer.S();
        } else {
            String label = a.a_2.G(R.string.season_n, new Object[]{season}, currentComposer);
            // Reading selectedIndex here subscribes this content to it: when another tab's index
            // is stored, this tab is redrawn unselected.
            boolean selected = ((Number)this.selectedIndex.getValue()).intValue() == this.index;
            currentComposer.X(-492282132);
            boolean invalid = currentComposer.f(this.selectedIndex) | currentComposer.d(this.index);
            invalid = invalid | currentComposer.h(this.scope);
            invalid = invalid | currentComposer.f(this.itemState);
            // Reuse the remembered click handler unless an input changed.
            Object onClick = currentComposer.N();
            if (invalid || onClick == u0.l_2.a) {
                // The new handler captures the current index, scope, selectedIndex and itemState;
                // a reused one keeps the values it was built with.
                onClick = new SelectionUpdater(index, zb.a0_2.of(scope), selectedIndex, itemState);
                currentComposer.h0(onClick);
            }

            currentComposer.q(false);
            ComposeUtils.NavItem(label, selected, (Function0)onClick, currentComposer, 0);
        }

        return Unit.INSTANCE;
    }

}
