package playback;

/** A live channel for the player's queue, under the name the home screen uses. */
public final class LiveChannel extends app.player2.StreamItem {
    public LiveChannel(String name, String image, long id) {
        super(name, image, id);
    }
}
