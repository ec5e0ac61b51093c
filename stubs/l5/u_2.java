// Stand-in: Media3 RTSP's timeline state under its minified name (w duration, x seekable, y live, z placeholder; x() refreshes).
package l5;

public class u_2 {
    public long w;
    public boolean x, y, z;
    public void x() {}
}
