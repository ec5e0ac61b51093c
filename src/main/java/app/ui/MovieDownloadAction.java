/*
 * Enqueues a movie download when invoked, then reports the outcome in a long toast and hands the
 * state to StateUtils.addToState. The queue result is an enum whose ordinal picks the message.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.download.DownloadQueue;
import base.WhenException;
import com.astroplayapp.tv.R;
import com.dorrazo.tv.data.Repo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState2;
import util.StateUtils;

public final class MovieDownloadAction implements pb.Function0 {
    public final String title;
    public final Context context;
    public final MutableState2 state;
    public final long movieId;
    public final String slug;
    public final String imageUrl;

    public MovieDownloadAction(long movieId, String title, String slug, String imageUrl, Context context, MutableState2 state) {
        this.movieId = movieId;
        this.title = title;
        this.slug = slug;
        this.imageUrl = imageUrl;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke() {
        DownloadQueue queue = DownloadQueue.INSTANCE;
        // The entry is queued under the "movie" type, with a URL that Repo.INSTANCE.movieUrl
        // builds from the id and slug and a final argument of 0L.
        int ordinal = DownloadQueue.enqueue2("movie", this.movieId, this.title, Repo.INSTANCE.movieUrl(this.movieId, this.slug), this.imageUrl, this.slug, 0L).ordinal();
        int messageId;
        // Ordinal 0 maps to download_started, 1 to download_queued_msg, 2 to download_no_space and
        // 3 to download_error; any other ordinal throws WhenException, so a new result constant
        // needs its own branch here.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new WhenException(0);
                    }

                    messageId = R.string.download_error;
                } else {
                    messageId = R.string.download_no_space;
                }
            } else {
                messageId = R.string.download_queued_msg;
            }
        } else {
            messageId = R.string.download_started;
        }

        // Duration 1 is Toast.LENGTH_LONG; the state update runs only after the toast, and not at
        // all when WhenException is thrown.
        Toast.makeText(context, context.getString(messageId), 1).show();
        MutableState2 state = this.state;
        StateUtils.addToState((Number)state.getValue(), 1, state);
        return Unit.INSTANCE;
    }
}
