// Stand-in: coil's Coil singleton under its minified name: a(ctx) is the app's image loader, built with defaults if none was set.
package w7;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static f_2 a(Context context) {
        synchronized (ImageLoaderHolder.class) {
            if (ImageLoaderHolder.b == null) ImageLoaderHolder.b = new a4.ImageLoaderBuilder(context.getApplicationContext()).k();
            return (f_2) ImageLoaderHolder.b;
        }
    }
}
