// Stand-in: Media3 RTSP's RtspLoaderWrapper under its minified name (a.b its loadable, b its loader).
package l5;

public class q_2 {
    public final Track a = new Track();
    public final Loader b = new Loader();
    public q_2(r_2 session, v_2 track, int index, Object factory) {}
    public static class Track { public e_2 b = new e_2(); }
    public static class Loader { public void f(e_2 loadable, h7.i0_2 callback, int retries) {} }
}
