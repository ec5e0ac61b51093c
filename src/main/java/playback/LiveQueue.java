package playback;

/** The player's channel queue under the name the home screen uses; channels and index are PlaybackQueue's. */
public final class LiveQueue extends app.player2.PlaybackQueue {
    public static final LiveQueue INSTANCE = new LiveQueue();
}
