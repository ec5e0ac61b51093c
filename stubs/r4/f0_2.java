// Stand-in: Media3's MediaItem under its minified name: its id, local configuration (uri, mime type) and the rest as given.
package r4;

public class f0_2 extends androidx.media3.common.MediaItem {
    public final String mediaId;
    public final x_2 clipping;
    public final a0_2 localConfiguration;
    public final z live;
    public final i0_2 mediaMetadata;
    public final b0_2 requestMetadata;

    public f0_2(String mediaId, x_2 clipping, a0_2 localConfiguration, z live, i0_2 mediaMetadata, b0_2 requestMetadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.localConfiguration = localConfiguration;
        this.live = live;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
