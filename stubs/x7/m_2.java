// Stand-in: coil-compose's AsyncImagePainter under its minified name (request = the state of the request it shows); the plain screen loads no image.
package x7;

public class m_2 {
    public final u0.a1_2 request = u0.d_2.N(null, u0.o0.q);
}
