/*
 * Adapts a name, an enabled flag and an action callback into a two-argument composer callback that
 * calls one composable chosen by kind. Each invoke casts the first argument to the composer and
 * reads the second as a number without using it. It then computes changed flags with u0.d_2.a0(1)
 * and forwards the three stored fields unchanged. kind 0 calls ComposeUtils.TextButton; 1 and any
 * value not listed call ComposeUtils.NavItem; 2 and 3 call LivePlayerScreenKt.CategoryChip; 4
 * calls LivePlayerScreenKt.CategoryItem.
 */
package app.ui;

import app.tv.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements pb.e_2 {
    public final String name;
    public final boolean enabled;
    public final Function0 onAction;
    // Selects which composable this instance restarts.
    public final int kind;

    public ActionContent(String name, boolean enabled, Function0 onAction, int flags, int kind) {
        this.kind = kind;
        this.name = name;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        u0.p_2 currentComposer = (u0.p_2) composer;
        ((Number)intValue).intValue();
        // Each branch computes its own changed flags from the same constant, so the composable
        // called is the only thing that differs between kinds.
        switch (kind) {
            case 0 -> {
                int changedFlags = u0.d_2.a0(1);
                ComposeUtils.TextButton(this.name, this.enabled, this.onAction, currentComposer, changedFlags);
            }

            case 1 -> {
                int changedFlags = u0.d_2.a0(1);
                ComposeUtils.NavItem(this.name, this.enabled, this.onAction, currentComposer, changedFlags);
            }

            case 2 -> {
                int changedFlags = u0.d_2.a0(1);
                LivePlayerScreenKt.CategoryChip(this.name, this.enabled, this.onAction, currentComposer, changedFlags);
            }

            case 3 -> {
                int changedFlags = u0.d_2.a0(1);
                LivePlayerScreenKt.CategoryChip(this.name, this.enabled, this.onAction, currentComposer, changedFlags);
            }

            case 4 -> {
                int changedFlags = u0.d_2.a0(1);
                LivePlayerScreenKt.CategoryItem(this.name, this.enabled, this.onAction, currentComposer, changedFlags);
            }

            default -> {
            int changedFlags = u0.d_2.a0(1);
            ComposeUtils.NavItem(this.name, this.enabled, this.onAction, currentComposer, changedFlags);
            }
        }

        // Returns Unit because the callback's signature returns Object.
        return Unit.INSTANCE;
    }

}
