// Stand-in: coil's DefaultRequestOptions (invented name). a(options, mask) is its copy, whose values the first commit
// lost: a clear bit 6 sets RGB_565, a clear bit 8 allows RGB_565 (the "low" image quality).
package h8;

import android.graphics.Bitmap;

public class ImageOptions extends m_2 {
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    public boolean allowRgb565;

    public static ImageOptions a(ImageOptions options, int mask) {
        ImageOptions copy = new ImageOptions();
        copy.bitmapConfig = (mask & 64) == 0 ? Bitmap.Config.RGB_565 : options.bitmapConfig;
        copy.allowRgb565 = (mask & 256) == 0 || options.allowRgb565;
        return copy;
    }
}
