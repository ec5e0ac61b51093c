/*
 * Holds the arguments of one ChannelSection call so that the section can be composed again with
 * the same values. invoke replays them against the composer it is given.
 */
package player;

/** Restarts PlayerComposables.ChannelSection. */
public final class ChannelSectionContent implements pb.e_2 {
    public final String title;
    public final java.util.List channels;
    public final int focusedIndex;
    public final boolean focused;
    public final kotlin.jvm.functions.Function1 onSelectChannel;
    public final kotlin.jvm.functions.Function0 goBack;
    public final int changed;

    public ChannelSectionContent(String title, java.util.List channels, int focusedIndex, boolean focused, kotlin.jvm.functions.Function1 onSelectChannel, kotlin.jvm.functions.Function0 goBack, int changed) {
        this.title = title;
        this.channels = channels;
        this.focusedIndex = focusedIndex;
        this.focused = focused;
        this.onSelectChannel = onSelectChannel;
        this.goBack = goBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored. The stored changed is reused with its lowest bit
        // set, so 6 becomes 7 and 7 stays 7.
        playerui.PlayerComposables.ChannelSection(title, channels, focusedIndex, focused, onSelectChannel, goBack, (runtime.Composer) composer, u0.d_2.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
