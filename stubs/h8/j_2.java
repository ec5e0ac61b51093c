// Stand-in: coil's ImageResult under its minified name (a = its drawable).
package h8;

public abstract class j_2 {
    public android.graphics.drawable.Drawable a;
}
