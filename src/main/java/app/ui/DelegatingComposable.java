/*
 * Re-runs ChannelList with the eight values captured at construction, taking the composer from the
 * first argument and ignoring the second. A later call therefore repeats the earlier one with the
 * same list, selection set and callbacks.
 */
package app.ui;

import java.util.List;
import java.util.Set;

import cb.Unit;

// Restart lambda that calls ChannelList again with the captured arguments.
public final class DelegatingComposable implements pb.e_2 {
    public final pb.Function1 onDismiss;
    public final int flags;
    public final g1.o_2 modifier;
    public final List items;
    public final Long date;
    public final pb.Function1 onSelect;
    public final Set selectedSet;
    public final boolean enabled;

    public DelegatingComposable(List items, boolean enabled, Long date, Set selectedSet, pb.Function1 onSelect, pb.Function1 onDismiss, g1.o_2 modifier, int flags) {
        this.items = items;
        this.enabled = enabled;
        this.date = date;
        this.selectedSet = selectedSet;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The lowest bit is forced on before u0.d_2.a0, so stored flags of 6 become 7 and 7 stays
        // 7; all other bits pass through unchanged.
        int changedFlags = u0.d_2.a0(flags | 1);
        LivePlayerScreenKt.ChannelList(items, enabled, date, selectedSet, (kotlin.jvm.functions.Function1) onSelect, (kotlin.jvm.functions.Function1) onDismiss, (androidx.compose.ui.Modifier) modifier, (u0.p_2) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
