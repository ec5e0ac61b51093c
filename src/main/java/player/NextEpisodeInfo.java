package player;

/** What the next-episode card shows: the title and the seconds left before it starts (0: no countdown). */
public class NextEpisodeInfo {
    public final String title;
    public final int countdown;

    public NextEpisodeInfo(String title, int countdown) {
        this.title = title;
        this.countdown = countdown;
    }
}
