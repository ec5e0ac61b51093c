/*
 * Captures every argument of PlayerComposables.ChannelPicker so the call can be replayed later
 * with a composer. invoke casts its first argument to the composer, ignores the second, and
 * forwards the stored channels, flags, indices and three callbacks in the same order.
 */
package app.player2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import playerui.PlayerComposables;

public final class PlayerControlsContent implements pb.e_2 {
    public final List channels;
    public final boolean visible;
    public final int selectedIndex;
    public final int focusIndex;
    public final boolean focused;
    public final boolean expanded;
    public final Function1 onSelect;
    public final Function2 onAction;
    public final Function0 onDismiss;
    public final int changed;

    /**
     * Arguments are stored by reference, so changes made to the channels list afterwards show up
     * at the next invoke.
     */
    public PlayerControlsContent(List channels, boolean visible, int selectedIndex, int focusIndex, boolean focused, boolean expanded, Function1 onSelect, Function2 onAction, Function0 onDismiss, int changed) {
        this.channels = channels;
        this.visible = visible;
        this.selectedIndex = selectedIndex;
        this.focusIndex = focusIndex;
        this.focused = focused;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // The stored changed bits are OR-ed with 1 before going through u0.d_2.a0, e.g. changed 6
        // becomes 7.
        int flags = u0.d_2.a0(this.changed | 1);
        PlayerComposables.ChannelPicker(this.channels, this.visible, this.selectedIndex, this.focusIndex, this.focused, this.expanded, this.onSelect, this.onAction, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
