// Stand-in: okhttp3.Request under a minified name, wrapping the real request (b = url, m = newBuilder).
// R8 merged it with Media3's MediaCodecAdapter.Configuration, whose fields c, e, f, g stay empty here.
package a5;

import okhttp3.Request;

public final class j_2 {
    public final Request raw;
    public final Object b;
    public Object c;
    public Object e;
    public Object f;
    public Object g;

    public j_2(Request request) {
        this.raw = request;
        this.b = new ic.q_2(request.url());
    }

    public h9.b_2 m() {
        return new h9.b_2(raw);
    }
}
