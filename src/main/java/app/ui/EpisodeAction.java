/*
 * Click handler that starts playback of one episode. It passes the stored episode id, -1L, the
 * context, the episode, the title, the full episode list and the selection state to
 * ComposeUtils.playEpisode, then returns Unit.
 */
package app.ui;

import android.content.Context;

import app.tv.ui.ComposeUtils;
import com.dorrazo.tv.data.Episode;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EpisodeAction implements pb.Function0 {
    public final Episode episode;
    public final String title;
    public final ArrayList episodes;
    public final Context context;
    public final long episodeId;
    public final u0.t0_2 selected;
    public EpisodeAction(Episode episode, ArrayList episodes, long episodeId, String title, Context context, u0.t0_2 selected) {
        this.episode = episode;
        this.episodes = episodes;
        this.episodeId = episodeId;
        this.title = title;
        this.context = context;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        // All inputs are captured when the handler is built, so a click uses the list and title as
        // they were then.
        ComposeUtils.playEpisode(this.episodeId, -1L, this.context, episode, title, episodes, selected);
        return Unit.INSTANCE;
    }

}
