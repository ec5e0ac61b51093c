// Stand-in: Compose ui-graphics BitmapPainter under its minified name (r = filter quality); a plain painter of an image bitmap.
package s1;

public class a_2 extends b_2 {
    public int r;

    public a_2(n1.h image, long size) { super("bitmap"); }
}
