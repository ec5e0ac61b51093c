// Stand-in: coil-compose's AsyncImagePainter.State.Error under its minified name.
package x7;

public class d_2 {
    public final Object painter;
    public final h8.e_2 result;

    public d_2(Object painter, h8.e_2 result) {
        this.painter = painter;
        this.result = result;
    }
}
