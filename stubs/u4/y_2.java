// Stand-in: Media3's Util under its minified name; a is SDK_INT.
package u4;

public final class y_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private y_2() {
    }
}
