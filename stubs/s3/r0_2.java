// Stand-in: androidx.core ViewCompat under its minified name (a = views with unhandled-key listeners, a(view) animate (nothing animates); b = dispatchUnhandledKeyEventBeforeCallback, which the platform does itself from API 28, so false; j setWindowInsetsAnimationCallback).
package s3;

public class r0_2 {
    public static final java.util.WeakHashMap a = new java.util.WeakHashMap();

    public static a1_2 a(android.view.View view) { return new a1_2(); }

    public static boolean b(android.view.View root, android.view.KeyEvent event) { return false; }

    /** j = setWindowInsetsAnimationCallback. */
    public static void j(android.view.View view, android.view.WindowInsetsAnimation.Callback callback) { view.setWindowInsetsAnimationCallback(callback); }
}
