// Stand-in: Compose ui-graphics AndroidImageBitmap under its minified name (a = the bitmap).
package n1;

public class h {
    public final android.graphics.Bitmap a;

    public h(android.graphics.Bitmap bitmap) { a = bitmap; }
}
