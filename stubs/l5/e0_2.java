// Stand-in: Media3 RTSP's RtspDescribeResponse under its minified name (a attributes, b media descriptions).
package l5;

public class e0_2 {
    public java.util.Map a = new java.util.HashMap();
    public ha.d1_2 b;;
}
