// Stand-in: Media3 RTSP's session runnable under its minified name.
package l5;

public class o_2 implements Runnable {
    public o_2(r_2 session, int kind) {}
    public void run() {}
}
