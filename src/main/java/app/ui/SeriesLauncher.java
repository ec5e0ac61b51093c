/*
 * Opens a movie through HomeScreenUtils.openMovie with the stored context, id, title, image and
 * url. The mode only picks the final argument of that call.
 */
package app.ui;

import android.content.Context;

public final class SeriesLauncher implements pb.Function0 {
    public final int mode;
    public final Context context;
    public final String image;
    public final long seriesId;
    public final String title;
    public final String url;

    public SeriesLauncher(Context context, long seriesId, String title, String image, String url, int mode) {
        this.mode = mode;
        this.context = context;
        this.seriesId = seriesId;
        this.title = title;
        this.image = image;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        String url = this.url;
        switch (mode) {
            // Mode 0 passes 0L as the final argument, and every other mode passes -1L.
            case 0:
                HomeScreenUtils.openMovie(this.context, this.seriesId, this.title, this.image, url, 0L);
                break;
            default:
                HomeScreenUtils.openMovie(this.context, this.seriesId, this.title, this.image, url, -1L);
                break;
        }
        return cb.q_2.a;
    }
}
