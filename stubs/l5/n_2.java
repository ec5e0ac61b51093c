// Stand-in: Media3 RTSP's RtpDataChannel.Factory under its minified name (a type only).
package l5;

public class n_2 {
}
