// Stand-in: Media3's DefaultLoadControl under its minified name: the buffer settings it was built with (nothing is buffered).
package z4;

public class k {
    public final int minBufferMs, maxBufferMs, playbackMs, rebufferMs;
    public final boolean prioritizeTime;

    k(i_2 b) {
        minBufferMs = b.minBufferMs;
        maxBufferMs = b.maxBufferMs;
        playbackMs = b.playbackMs;
        rebufferMs = b.rebufferMs;
        prioritizeTime = b.f;
    }
}
