// Stand-in: Media3's DefaultLoadControl.Builder under its minified name: b sets the buffer durations, f prioritises time, g built, a() builds.
package z4;

public class i_2 {
    public int minBufferMs = 50000, maxBufferMs = 50000, playbackMs = 2500, rebufferMs = 5000;
    public boolean f, g;

    public i_2 b(int minBufferMs, int maxBufferMs, int playbackMs, int rebufferMs) {
        u4.a_2.j(!g);
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.playbackMs = playbackMs;
        this.rebufferMs = rebufferMs;
        return this;
    }

    public k a() {
        u4.a_2.j(!g);
        g = true;
        return new k(this);
    }
}
