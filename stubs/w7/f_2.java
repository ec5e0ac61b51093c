// Stand-in: coil's RealImageLoader under its minified name: keeps its context, default options and memory cache; it loads nothing.
package w7;

import android.content.Context;

public class f_2 implements ImageLoaderInstance {
    public final Context context;
    public final h8.m_2 defaults;
    public final Object memoryCache;

    public f_2(Context context, h8.m_2 defaults, Object memoryCache) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
    }

    /** execute: a request for data (an image url); nothing is loaded, so the result is null. */
    public Object execute(Object data) { return null; }

    /** execute(request) as the painter calls it: nothing is loaded, so an error result. */
    public static Object a(f_2 loader, h8.i_2 request, int kind) {
        return new h8.e_2(null, request, new IllegalStateException("no image loaded"));
    }
}
