// Stand-in: Media3 RTSP's RtspClient state under its minified name.
package l5;

public class r_2 {
    public android.os.Handler m;
    public h7.i0_2 n, r;
    public java.util.List p = new java.util.ArrayList();
    public Object s;;
}
