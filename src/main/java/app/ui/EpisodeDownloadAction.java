/*
 * Runs when the user asks to download an episode. It either reopens an existing download or
 * enqueues a new one and reports the result. The episode id must parse as a long; otherwise
 * nothing happens. If the downloads map has an entry whose status is not "failed", that entry is
 * stored in selectedDownload. If the entry is missing or failed, the episode is enqueued through
 * DownloadQueue.enqueue2 with a title, a stream URL and an optional poster, a toast shows the
 * outcome, and the current revision and 1 are handed to Helpers.addToState.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.download.DownloadItem;
import app.download.DownloadQueue;
import app.helpers.Helpers;
import app.tv.ui.ComposeUtils;
import com.astroplayapp.tv.R;
import com.dorrazo.tv.data.Episode;
import com.dorrazo.tv.data.Repo;
import com.dorrazo.tv.data.TmdbInfo;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lib.runtime.MutableState2;

public final class EpisodeDownloadAction implements pb.Function0 {
    public final Episode episode;
    public final String seriesTitle;
    public final Context context;
    public final long seriesId;
    public final MutableState2 downloads;
    public final MutableState2 tmdbState;
    public final MutableState2 revision;
    public final MutableState2 selectedDownload;

    public EpisodeDownloadAction(Episode episode, String str, Context context, long j, MutableState2 state0, MutableState2 state1, MutableState2 state2, MutableState2 state3) {
        this.episode = episode;
        this.seriesTitle = str;
        this.context = context;
        this.seriesId = j;
        this.downloads = state0;
        this.tmdbState = state1;
        this.revision = state2;
        this.selectedDownload = state3;
    }

    @Override
    public final Object invoke() {
        Episode episode = this.episode;
        String episodeId = episode.getId();
        // A null id, or one that is not a number such as "12a", ends the action silently with no
        // toast and no state change.
        if (episodeId != null) {
            Long longOrNull = StringsKt.toLongOrNull(episodeId);
            if (longOrNull != null) {
                long epIdLong = longOrNull.longValue();
                // The map is looked up with the boxed Long, not with the string id.
                DownloadItem existing = (DownloadItem) ((Map) this.downloads.getValue()).get(longOrNull);
                if (existing != null && !Intrinsics.areEqual(existing.status, "failed")) {
                    this.selectedDownload.setValue(existing);
                } else {
                    DownloadQueue downloadQueue = DownloadQueue.INSTANCE;
                    String str = this.seriesTitle + " · " + ComposeUtils.buildEpisodeTitle(episode, this.seriesTitle, this.context, null);
                    Repo repo = Repo.INSTANCE;
                    String episodeUrl = repo.episodeUrl(episodeId, episode.getContainerExtension());
                    TmdbInfo tmdbInfo = (TmdbInfo) this.tmdbState.getValue();
                    // The poster is null when no TMDB info has loaded. The ordinal of the result
                    // selects the toast message below, and an ordinal above 3 throws
                    // NoWhenBranchMatchedException.
                    int outcome = DownloadQueue.enqueue2("ep", epIdLong, str, episodeUrl, tmdbInfo != null ? tmdbInfo.getPoster() : null, episode.getContainerExtension(), this.seriesId).ordinal();
                    int msgRes;
                    if (outcome == 0) {
                        msgRes = R.string.download_started;
                    } else if (outcome == 1) {
                        msgRes = R.string.download_queued_msg;
                    } else if (outcome == 2) {
                        msgRes = R.string.download_no_space;
                    } else if (outcome == 3) {
                        msgRes = R.string.download_error;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Toast duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(this.context, this.context.getString(msgRes), 1).show();
                    MutableState2 state = this.revision;
                    Helpers.addToState((Number) state.getValue(), 1, state);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
