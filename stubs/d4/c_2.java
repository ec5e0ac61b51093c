// Stand-in: androidx.exifinterface ExifAttribute under its minified name (e = the value as an int; NumberFormatException when it is none).
package d4;

public class c_2 {
    private final String value;

    public c_2(String value) { this.value = value; }

    public int e(java.nio.ByteOrder order) { return Integer.parseInt(value.trim()); }
}
