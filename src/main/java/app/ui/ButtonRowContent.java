/*
 * Renders two buttons inside a FlowRow scope. Each button's click handler is a PermissionAction
 * built from the selected flag, the theme, one of the two actions and the visibility state. Each
 * handler is built again only when a composer check on its inputs reports true or the slot holds
 * the u0.l_2.a sentinel. Otherwise the object returned by N() is passed on unchanged.
 */
package app.ui;

import pb.Function0;
import pb.Function3;
import cb.Unit;
import qb.Intrinsics;
import u0.Composer;
import u0.MutableState;

public final class ButtonRowContent implements Function3 {
    public final boolean selected;
    public final e.j_2 theme;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final MutableState visibleState;

    public ButtonRowContent(boolean selected, e.j_2 theme, Function0 firstAction, Function0 secondAction, MutableState visibleState) {
        this.selected = selected;
        this.theme = theme;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object $this$FlowRow, Object p1, Object p2) {
        b0.q0_2 $this$FlowRow2 = (b0.q0_2) $this$FlowRow;
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.f($this$FlowRow2, "$this$FlowRow");
        // When the changed bits masked with 17 equal 16 and E() is true, the body is skipped after
        // S(), and neither button is emitted.
        if (($changed & 17) == 16 && $composer.E()) {
            $composer.S();
            return Unit.a;
        }
        $composer.X(2037964500);
        // The checks use the bitwise or, not the short-circuit or, so all three composer calls run
        // on every pass, even after an earlier one returns true.
        boolean invalid = $composer.g(this.selected) | $composer.h(this.theme) | $composer.f(this.firstAction);
        boolean z = this.selected;
        e.j_2 launcher = this.theme;
        MutableState visible = this.visibleState;
        Object permissionAction = $composer.N();
        if (invalid || permissionAction == u0.l_2.a) {
            // The trailing 0 here and the 1 in the second PermissionAction are the only
            // constructor difference between the two buttons, apart from which action they wrap.
            permissionAction = new PermissionAction(z, launcher, this.firstAction, (lib.runtime.MutableState2) visible, 0);
            $composer.h0(permissionAction);
        }
        Function0 onGranted = (Function0) permissionAction;
        $composer.q(false);
        u9.a_2.a(onGranted, null, false, ComposableRegistry.firstButtonContent, $composer, 3072, 6);
        $composer.X(2037971891);
        // visibleState is not among the checked inputs, so a different state holder alone does not
        // rebuild the second handler. The first handler is built the same way.
        boolean invalid2 = $composer.g(this.selected) | $composer.h(this.theme) | $composer.f(this.secondAction);
        Object permissionAction2 = $composer.N();
        if (invalid2 || permissionAction2 == u0.l_2.a) {
            permissionAction2 = new PermissionAction(this.selected, this.theme, this.secondAction, (lib.runtime.MutableState2) this.visibleState, 1);
            $composer.h0(permissionAction2);
        }
        Function0 onSecondGranted = (Function0) permissionAction2;
        $composer.q(false);
        u9.a_2.a(onSecondGranted, null, false, ComposableRegistry.secondButtonContent, $composer, 3072, 6);
        return Unit.a;
    }
}
