// Stand-in: Media3 cast's per-item info under its minified name (a duration us, b default position us, c live, d media item, e content id; f the unset one).
package q4;

public class f_2 {
    public static final f_2 f = new f_2(-9223372036854775807L, -9223372036854775807L, false, null, "");
    public final long a, b;
    public final boolean c;
    public final r4.f0_2 d;
    public final String e;
    public f_2(long a, long b, boolean c, r4.f0_2 d, String e) { this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; }
}
