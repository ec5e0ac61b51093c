/*
 * Composer callback that calls ComposeUtils.DetailHeader again with a stored title, subtitle,
 * label, item list, click handler and controller. Each invoke ignores the incoming number. It
 * passes changed flags that u0.d_2.a0 computes from a fixed constant, so every call uses the same
 * flags whatever the caller passed.
 */
package app.ui;

import java.util.List;

import app.tv.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements pb.e_2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final List items;
    public final Function0 onClick;
    public final l1.n_2 controller;
    public ScreenContent(String title, String subtitle, String label, List items, Function0 onClick, l1.n_2 controller, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.items = items;
        this.onClick = onClick;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        u0.p_2 currentComposer = (u0.p_2)composer;
        ((Number)intValue).intValue();
        int changedFlags = u0.d_2.a0(196609);
        // Arguments are passed in the order DetailHeader declares them, with the computed flags
        // after the composer.
        ComposeUtils.DetailHeader(title, subtitle, label, items, onClick, controller, currentComposer, changedFlags);
        return Unit.INSTANCE;
    }
}
