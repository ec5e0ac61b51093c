// Stand-in: androidx.core ViewCompat's requestApplyInsets under its minified name.
package s3;

public final class e0_2 {
    public static void c(android.view.View view) { view.requestApplyInsets(); }
}
