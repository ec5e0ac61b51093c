// Stand-in: coil's valid transformation bitmap configs under its minified name.
package l8;

public final class d_2 {
    public static final android.graphics.Bitmap.Config[] a = { android.graphics.Bitmap.Config.ARGB_8888, android.graphics.Bitmap.Config.RGBA_F16 };;
}
