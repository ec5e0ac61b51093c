// Stand-in: androidx.core ViewCompat.setOnApplyWindowInsetsListener under its minified name (u); hands on to the View.
package s3;

public class g0_2 {
    public static void u(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) { view.setOnApplyWindowInsetsListener(listener); }
}
