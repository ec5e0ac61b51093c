package app.player2;

import java.util.Collections;
import java.util.List;

/** The channel picker's groups (player.ChannelPickerGroup), as the overlay shows them; the activity fills it before it opens the picker. */
public final class PlayerMenus {
    public static List entries = Collections.EMPTY_LIST;
}
