/*
 * Rebuilds the shared image loader at runtime from the "image_quality" preference. It also offers
 * a helper that extracts one 32-bit half of a packed size value, depending on orientation.
 */
package app.player;

import a4.ImageLoaderBuilder;

import app.ui.ClickAction2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import d0.Dimensions;

import h8.ImageOptions;

import qc.ComposeUtils;

import qb.Intrinsics;

import w7.ImageLoaderHolder;
import w7.ImageLoaderInstance;

import y.Orientation;
import y.PrefsHolder;

/** "Calidad de imagen" (low/normal), aplicada en runtime. */
public abstract class ImageQualityConfig {
    public static SharedPreferences prefs;

    public static final int getOrientationSize(Dimensions dimensions, Orientation orientation) {
        // Dimensions.o packs two ints into one long: Vertical takes the low 32 bits and any other
        // orientation the high 32 bits. For example, o = 0x0000000A_00000014 gives 20 for Vertical
        // and 10 otherwise.
        return (int) (orientation == Orientation.Vertical ? dimensions.o & 4294967295L : dimensions.o >> 32);
    }

    public static void applyImageQuality(Context context) {
        Intrinsics.f(context, "ctx");
        Context applicationContext = context.getApplicationContext();
        SharedPreferences sp = PrefsHolder.a;
        // PrefsHolder.a must be set before this is called; when it is null, Intrinsics.j is
        // invoked with "sp" and the method does not continue.
        if (sp == null) {
            Intrinsics.j("sp");
            throw null;
        }
        String string = sp.getString("image_quality", "normal");
        // A missing or null preference counts as "normal", and only the exact string "low"
        // switches to the low-quality settings.
        String s = string != null ? string : "normal";
        boolean zEquals = s.equals("low");
        Intrinsics.c(applicationContext);
        ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(applicationContext);
        // For "low", the builder's options are passed through ImageOptions.a twice with two masks,
        // one after the other. Field n is then set from ComposeUtils.z wrapping a ClickAction2 for
        // the application context.
        if (zEquals) {
            Bitmap.Config config = Bitmap.Config.RGB_565;
            ImageOptions imageOptions = ImageOptions.a((ImageOptions) imageLoaderBuilder.m, 32703);
            imageLoaderBuilder.m = imageOptions;
            imageLoaderBuilder.m = ImageOptions.a(imageOptions, 32511);
            imageLoaderBuilder.n = ComposeUtils.z(new ClickAction2(applicationContext, 3));
        }
        ImageLoaderInstance imageLoader = imageLoaderBuilder.k();
        // The new loader replaces ImageLoaderHolder.b under the class lock, so every call swaps
        // the shared instance even when the quality is "normal".
        synchronized (ImageLoaderHolder.class) {
            ImageLoaderHolder.b = imageLoader;
        }
    }
}
