package app.ui;

/** ButtonContentRenderer's name for the channel list's group chip, AppScreens.filterChip. */
public final class ChannelFilterChips {
    private ChannelFilterChips() {}

    public static void FilterChip(String label, boolean selected, pb.a_2 onClick, u0.p_2 composer, int changed) {
        AppScreens.filterChip(label, selected, onClick, composer, changed);
    }
}
