// Stand-in: Media3 RTSP's RtspMediaTrack under its minified name.
package l5;

public class v_2 {
    public v_2(n_2 factory, c_2 description, android.net.Uri uri) {}
}
