// Stand-in: Media3's HandlerThread supplier under its minified name (kind 0 the codec thread, 1 the callback thread).
package i5;

public class c_2 {
    public final int trackType, kind;
    public c_2(int trackType, int kind) { this.trackType = trackType; this.kind = kind; }
    public Object get() { return new android.os.HandlerThread((kind == 0 ? "ExoPlayer:MediaCodecAsyncAdapter:" : "ExoPlayer:MediaCodecQueueingThread:") + trackType); }
}
