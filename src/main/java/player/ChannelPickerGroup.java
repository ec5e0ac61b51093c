package player;

import java.util.List;

/** A channel picker group under the overlay's name (one class with app.player2.ChannelItem). */
public class ChannelPickerGroup extends app.player2.ChannelItem {
    public ChannelPickerGroup(String name, List channels) {
        super(name, channels);
    }
}
