/*
 * Adapts one of three composable calls to a two-argument function, choosing by variant: 0 calls
 * AppScreens.filterChip, 1 calls HomeScreenUtils.CategoryMenuItem, and any other value calls
 * HomeScreenUtils.CategoryTab. Each gets the same title, enabled flag, action and composer, plus
 * the stored flags OR-ed with 1 and passed through u0.d_2.a0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParameterizedComposable implements pb.e_2 {
    public final Function0 action;
    public final int variant;
    public final boolean enabled;
    /**
     * Forwarded on every call with its lowest bit set, whatever bits the caller stored.
     */
    public final int flags;
    public final String title;

    public ParameterizedComposable(String str, boolean z, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.title = str;
        this.enabled = z;
        this.action = function0;
        this.flags = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        Integer changed = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // The changed argument is only dereferenced, so a null value throws before the
                // composable is called.
                changed.getClass();
                int iC = u0.d_2.a0(this.flags | 1);
                // Only this branch casts the action to pb.a_2, so variant 0 needs an action of
                // that type or a ClassCastException follows.
                AppScreens.filterChip(this.title, this.enabled, (pb.a_2) this.action, composer, iC);
                return Unit.INSTANCE;
            case 1:
                changed.getClass();
                int iC2 = u0.d_2.a0(this.flags | 1);
                HomeScreenUtils.CategoryMenuItem(this.title, this.enabled, this.action, composer, iC2);
                return Unit.INSTANCE;
            default:
                changed.intValue();
                int iC3 = u0.d_2.a0(this.flags | 1);
                HomeScreenUtils.CategoryTab(this.title, this.enabled, this.action, composer, iC3);
                return Unit.INSTANCE;
        }
    }
}
