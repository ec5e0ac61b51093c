// Stand-in: Media3's AsynchronousMediaCodecAdapter under its minified name (j configures the codec; release releases it).
package f2;

public class v0_2 {
    public final android.media.MediaCodec codec;
    public v0_2(android.media.MediaCodec codec, android.os.HandlerThread callbackThread, i5.e_2 callback, android.support.v4.media.session.z loudness) { this.codec = codec; }
    public static void j(v0_2 adapter, android.media.MediaFormat format, android.view.Surface surface, android.media.MediaCrypto crypto, int flags) { adapter.codec.configure(format, surface, crypto, flags); }
    public void release() { codec.release(); }
}
