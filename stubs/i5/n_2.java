// Stand-in: Media3's MediaCodecInfo under its minified name (a = name, h_2 = detachedSurfaceSupported, d = the platform codec capabilities).
package i5;

public class n_2 {
    public String a;
    public boolean h_2;
    public android.media.MediaCodecInfo.CodecCapabilities d;
}
