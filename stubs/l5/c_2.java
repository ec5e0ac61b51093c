// Stand-in: Media3 RTSP's RtspMediaTrack description under its minified name (j.b the encoding).
package l5;

public class c_2 {
    public Format j = new Format();
    public static class Format { public String b; }
}
