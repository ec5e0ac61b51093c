// Stand-in: Media3's OkHttpDataSource.Factory and DefaultDataSource.Factory (merged) under their minified name: keeps the
// OkHttp client (its interceptors set the User-Agent), or the context and the upstream factory; it opens nothing.
package r6;

import android.content.Context;

public class i_2 implements w4.g_2 {
    public final ic.x_2 client;
    public final Context context;
    public final w4.g_2 upstream;

    public i_2(ic.x_2 client) {
        this(client, null, null);
    }

    public i_2(Context context, w4.g_2 upstream) {
        this(null, context, upstream);
    }

    private i_2(ic.x_2 client, Context context, w4.g_2 upstream) {
        this.client = client;
        this.context = context;
        this.upstream = upstream;
    }
}
