/*
 * Holds everything needed to open a movie. Invoking it with no arguments passes the context,
 * seriesId, title, image URL, stream URL and start position, in that order, to
 * HomeScreenUtils.openMovie, then returns cb.q_2.a.
 */
package app.ui;

import android.content.Context;

public final class PlaybackLauncher implements pb.Function0 {
    public final Context context;
    public final String imageUrl;
    public final long seriesId;
    /**
     * Unlike SeriesLauncher, where the mode fixes the last openMovie argument at 0L or -1L, this
     * class takes the start position from the caller.
     */
    public final long startPosition;
    public final String streamUrl;
    public final String title;

    public PlaybackLauncher(Context context, long seriesId, String title, String imageUrl, String streamUrl, long startPosition) {
        this.context = context;
        this.seriesId = seriesId;
        this.title = title;
        this.imageUrl = imageUrl;
        this.streamUrl = streamUrl;
        this.startPosition = startPosition;
    }

    @Override
    public final Object invoke() {
        String streamUrl = this.streamUrl;
        long startPosition = this.startPosition;
        HomeScreenUtils.openMovie(this.context, this.seriesId, this.title, this.imageUrl, streamUrl, startPosition);
        return cb.q_2.a;
    }
}
