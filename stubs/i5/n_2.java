// Stand-in: Media3's MediaCodecInfo under its minified name (d = the platform codec capabilities).
package i5;

public class n_2 {
    public android.media.MediaCodecInfo.CodecCapabilities d;
}
