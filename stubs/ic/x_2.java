// Stand-in: okhttp3.OkHttpClient under a minified name; a real client built from the w_2 builder (a = newCall).
package ic;

import okhttp3.OkHttpClient;

public class x_2 extends OkHttpClient {
    public x_2(w_2 builder) {
        super(builder.build());
    }

    public mc.h a(a5.j_2 request) {
        return new mc.h(newCall(request.raw));
    }
}
