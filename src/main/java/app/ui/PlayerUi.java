package app.ui;

import com.dorrazo.tv.data.M3uChannel;

/** IndexedListItem's names for the channel list's row and group chip: AppScreens.channelItem and filterChip. */
public final class PlayerUi {
    private PlayerUi() {}

    public static void ChannelItem(M3uChannel channel, pb.a_2 onClick, u0.p_2 composer, int changed) {
        AppScreens.channelItem(channel, onClick, composer, changed);
    }

    public static void OptionItem(String label, boolean selected, pb.a_2 onClick, u0.p_2 composer, int changed) {
        AppScreens.filterChip(label, selected, onClick, composer, changed);
    }
}
