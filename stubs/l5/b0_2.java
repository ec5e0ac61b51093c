// Stand-in: Media3 RTSP's RtspSessionTiming under its minified name (a start, b stop in ms; c the default; a(String) parses an npt range).
package l5;

public class b0_2 {
    public static final b0_2 c = new b0_2(0L, -9223372036854775807L);
    public final long a, b;
    public b0_2(long a, long b) { this.a = a; this.b = b; }
    public static b0_2 a(String range) throws r4.m0_2 { if (!range.startsWith("npt=")) throw new r4.m0_2("Invalid range: " + range, null); return c; }
}
