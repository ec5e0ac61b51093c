// Stand-in: coil-compose's AsyncImagePainter under its minified name (request = the state of the request it shows); the plain screen loads no image.
package x7;

public class m_2 {
    public final u0.a1_2 request = u0.d_2.N(null, u0.o0.q);
    /** The image loader's state (C) and the content scale (x) it draws with. */
    public final u0.a1_2 C = u0.d_2.N(null, u0.o0.q);
    public Object x;

    /** The painter for a drawable: the plain screen draws none, so the drawable itself. */
    public Object j(android.graphics.drawable.Drawable drawable) {
        return drawable;
    }
}
