package app.player2;

/** The player's next-episode state, as the next-episode card reads it. */
public final class NextEpisodeState extends player.NextEpisodeInfo {
    public NextEpisodeState(String title, int countdown) {
        super(title, countdown);
    }
}
