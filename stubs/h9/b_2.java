// Stand-in: okhttp3.Request.Builder under a minified name (F url, x header, l build); the real builder does the work.
package h9;

import okhttp3.Request;

public class b_2 extends Request.Builder {
    public b_2() {}

    public b_2(Request request) {
        super(request);
    }

    public b_2 F(String url) {
        url(url);
        return this;
    }

    public b_2 x(String name, String value) {
        header(name, value);
        return this;
    }

    public a5.j_2 l() {
        return new a5.j_2(build());
    }
}
