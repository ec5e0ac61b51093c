/*
 * Adapts a stored set of navigation values into a two-argument composable call. It ignores the
 * incoming change flags and forwards navState, the three callbacks, the three flags and the
 * composer to ComposeUtils.NavigationBar.
 */
package app.ui;

import cb.Unit;
import pb.Function0;
import pb.Function1;
import pb.Function2;
import app.tv.ui.ComposeUtils;

public final class ScreenContent3 implements pb.e_2 {
    public final NavigationTab navState;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onRefresh;
    public final boolean loading;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final u0.p_2 composer = (u0.p_2) obj;
        ((Number) obj2).intValue();
        // The caller's int is read and dropped; the value passed on is always u0.d_2.a0(1),
        // whatever obj2 holds.
        final int updatedChanged = u0.d_2.a0(1);
        ComposeUtils.NavigationBar(navState, onSelect, onBack, enabled, visible, onRefresh, loading, composer, updatedChanged);
        return Unit.a;
    }

    public ScreenContent3(NavigationTab navigationTab2, Function1 function1, Function0 function0, boolean z, boolean z2, Function0 function02, boolean z3, int i) {
        this.navState = navigationTab2;
        this.onSelect = function1;
        this.onBack = function0;
        this.enabled = z;
        this.visible = z2;
        this.onRefresh = function02;
        this.loading = z3;
    }
}
