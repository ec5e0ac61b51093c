// Stand-in: coil's Target under its minified name (l onSuccess with a bitmap).
package h9;

public interface a_2 {
    void l(android.graphics.Bitmap bitmap);;
}
