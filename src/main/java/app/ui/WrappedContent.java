/*
 * Composer callback that calls OverlayHost.showWithContent again with a stored click handler,
 * modifier, enabled flag and content lambda. It ignores the incoming number and passes changed
 * flags that u0.d_2.a0 computes from the stored flags with bit 0 set. The stored changed value
 * goes unchanged as the last argument.
 */
package app.ui;

import app.widgets.OverlayHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * @noinspection ALL
 */
public final class WrappedContent implements pb.e_2 {
    public final Function0 onClick;
    public final g1.o_2 modifier;
    public final Function3 content;
    public final boolean enabled;
    public final int flags;
    public final int changed;
    public WrappedContent(Function0 onClick, g1.o_2 modifier, boolean enabled, Function3 content, int flags, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        u0.p_2 currentComposer = (u0.p_2)composer;
        ((Number)intValue).intValue();
        // Setting bit 0 before conversion turns stored flags 4 into 5, and leaves flags that
        // already have bit 0 set as they are.
        int changedFlags = u0.d_2.a0(this.flags | 1);
        OverlayHost.showWithContent(this.onClick, this.modifier, this.enabled, this.content, currentComposer, changedFlags, this.changed);
        return Unit.INSTANCE;
    }

}
