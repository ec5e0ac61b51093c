package app.player2;

import java.util.Collections;
import java.util.List;

/** The channels the player zaps through (StreamItem) and the index of the one playing. */
public class PlaybackQueue {
    public static List channels = Collections.EMPTY_LIST;
    public static int index;
}
