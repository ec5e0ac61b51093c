package text;

import com.astroplayapp.tv.R;

import app.download.DownloadItem;
import app.download.DownloadQueue;

/** The status line of a download row. */
public final class DownloadText {
    /** queued, encrypting, downloading (with its percent when known) or done (with its size); anything else reads as the retry hint. */
    public static String statusText(DownloadItem item, Integer progress, u0.p_2 composer) {
        switch (item.status) {
            case "queued":
                return a.a_2.F(R.string.download_queued, composer);
            case "encrypting":
                return a.a_2.F(R.string.download_encrypting, composer);
            case "downloading":
                return progress != null && progress >= 0 ? a.a_2.G(R.string.downloading_pct, new Object[]{progress}, composer) : a.a_2.F(R.string.downloading, composer);
            case "done":
                return a.a_2.G(R.string.downloaded_size, new Object[]{DownloadQueue.formatSize(item.sizeBytes)}, composer);
            default:
                return a.a_2.F(R.string.download_retry, composer);
        }
    }
}
