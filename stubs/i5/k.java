// Stand-in: Media3's MediaCodecAdapter under its minified name.
package i5;

public interface k {
    void a(android.os.Bundle params);
    int k();
    void b(int index, int size, int flags, long timeUs);
    void c(int index, y4.b_2 cryptoInfo, long timeUs, int flags);
    int o(android.media.MediaCodec.BufferInfo info);
    void flush();
    void f(androidx.media3.exoplayer.video.g_2 listener, android.os.Handler handler);
    void x(android.view.Surface surface);
    android.media.MediaFormat g();
    java.nio.ByteBuffer w(int index);
    java.nio.ByteBuffer y(int index);
    void h();
    void p(int scalingMode);
    void d(int index);
    void i(int index, long renderTimeNs);
    void release();;
}
