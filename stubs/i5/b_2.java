// Stand-in: Media3's frame-rendered listener adapter under its minified name (hands the render time to the listener; nothing listens here).
package i5;

public class b_2 implements android.media.MediaCodec.OnFrameRenderedListener {
    public b_2(Object adapter, Object listener, int kind) {}
    public void onFrameRendered(android.media.MediaCodec codec, long presentationTimeUs, long nanoTime) {}
}
