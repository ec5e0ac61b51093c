// Stand-in: coil's ImageLoader.Builder (invented name in the first commit): m the default request options, n the memory
// cache factory; k() builds the loader.
package a4;

import android.content.Context;

public class ImageLoaderBuilder {
    public final Context context;
    public h8.m_2 m = new h8.ImageOptions();
    public Object n;

    public ImageLoaderBuilder(Context context) {
        this.context = context;
    }

    public w7.ImageLoaderInstance k() {
        return new w7.f_2(context, m, n);
    }
}
