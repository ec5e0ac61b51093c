// Stand-in: coil's ImageRequest under its minified name (the fields its options are built from).
package h8;

public class i_2 {
    public android.content.Context a;
    public android.graphics.Bitmap.Config d;
    public java.util.List f = new java.util.ArrayList();
    public ic.o_2 h;
    public q_2 i;
    public boolean k_2, l, m;
    public b_2 n, o, p;
    public i8.g_2 w;
    public o_2 x;
    public c_2 z;;
    /** The options set on the request itself (a size, b scale, d precision). */
    public final Defined y = new Defined();

    public static final class Defined {
        public Object a, b;
        public i8.d_2 d;
    }

    /** newBuilder. */
    public static Builder a(i_2 request) {
        return new Builder(request);
    }

    /** ImageRequest.Builder: d target, m size, n scale, e precision, o/p/q placeholders; a() builds. */
    public static final class Builder {
        private final i_2 source;
        public Object d, m, o, p, q;
        public i8.g_2 n;
        public i8.d_2 e;

        Builder(i_2 source) {
            this.source = source;
        }

        public i_2 a() {
            i_2 r = new i_2();
            r.a = source.a; r.d = source.d; r.f = source.f; r.h = source.h; r.i = source.i; r.k_2 = source.k_2; r.l = source.l;
            r.m = source.m; r.n = source.n; r.o = source.o; r.p = source.p; r.x = source.x; r.z = source.z;
            r.w = n != null ? n : source.w;
            return r;
        }
    }
}
