// Stand-in: Media3 RTSP's RtpDataLoadable under its minified name (a type only).
package l5;

public class e_2 {
}
