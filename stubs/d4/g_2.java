// Stand-in: androidx.exifinterface ExifInterface under its minified name (c = an attribute, f = byte order); the platform ExifInterface reads the data.
package d4;

public class g_2 {
    public final java.nio.ByteOrder f = java.nio.ByteOrder.BIG_ENDIAN;
    private final android.media.ExifInterface exif;

    public g_2(java.io.InputStream stream) throws java.io.IOException { exif = new android.media.ExifInterface(stream); }

    public c_2 c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
