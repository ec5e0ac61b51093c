// Stand-in: androidx.core BundleApi21 under its minified name (a = putSize, b = putSizeF; handed on to Bundle).
package n3;

public class a_2 {
    public static void a(android.os.Bundle bundle, String key, android.util.Size value) { bundle.putSize(key, value); }

    public static void b(android.os.Bundle bundle, String key, android.util.SizeF value) { bundle.putSizeF(key, value); }
}
