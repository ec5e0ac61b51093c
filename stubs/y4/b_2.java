// Stand-in: Media3's CryptoInfo under its minified name (i the platform one).
package y4;

public class b_2 {
    public android.media.MediaCodec.CryptoInfo i = new android.media.MediaCodec.CryptoInfo();;
}
