package app.player2;

import java.util.List;

/** A group of the channel picker: its name (titleLine) and its channels (StreamItem). */
public class ChannelItem {
    public final String titleLine;
    public final String name;
    public final List channels;

    public ChannelItem(String name, List channels) {
        this.titleLine = name;
        this.name = name;
        this.channels = channels;
    }
}
