// Stand-in: androidx.core ViewCompat under its minified name (a = views with unhandled-key listeners; b = dispatchUnhandledKeyEventBeforeCallback, which the platform does itself from API 28, so false).
package s3;

public class r0_2 {
    public static final java.util.WeakHashMap a = new java.util.WeakHashMap();

    public static boolean b(android.view.View root, android.view.KeyEvent event) { return false; }
}
