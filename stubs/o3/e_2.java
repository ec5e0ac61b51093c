// Stand-in: androidx.core FontRequestWorker's TypefaceResult under its minified name (a typeface, b reason).
package o3;

public class e_2 {
    public android.graphics.Typeface a;
    public int b;;
}
