// Stand-in: coil-compose's AsyncImagePainter.State.Success under its minified name.
package x7;

public class f_2 {
    public final Object painter;
    public final h8.p_2 result;

    public f_2(Object painter, h8.p_2 result) {
        this.painter = painter;
        this.result = result;
    }
}
