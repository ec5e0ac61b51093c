// Stand-in: Media3's MediaItem.LocalConfiguration under its minified name: the uri, mime type, DRM and subtitles of an item.
package r4;

import android.net.Uri;
import java.util.List;

public class a0_2 {
    public final Uri uri;
    public final String mimeType;
    public final y_2 drm;
    public final List subtitles;

    public a0_2(Uri uri, String mimeType, y_2 drm, Object ads, List streamKeys, String cacheKey, List subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drm = drm;
        this.subtitles = subtitles;
    }
}
