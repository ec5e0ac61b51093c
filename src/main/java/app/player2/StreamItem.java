package app.player2;

/** A live channel in the player's zapping queue: its name, logo and stream id. */
public class StreamItem {
    public final String name;
    public final String image;
    public final String logoUrl;
    public final long id;

    public StreamItem(String name, String image, long id) {
        this.name = name;
        this.image = image;
        this.logoUrl = image;
        this.id = id;
    }
}
