// Stand-in: coil's ErrorResult under its minified name.
package h8;

/**
 * Takes any object as the image, unlike coil's ErrorResult, which takes a Drawable; only a
 * Drawable sets a.
 */
public class e_2 extends j_2 {
    public final Object drawable;
    public final i_2 request;
    public final Throwable throwable;
    public e_2(Object drawable, i_2 request, Throwable throwable) { this.drawable = drawable; this.request = request; this.throwable = throwable; if (drawable instanceof android.graphics.drawable.Drawable) a = (android.graphics.drawable.Drawable) drawable; }
}
