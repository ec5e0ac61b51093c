// Stand-in: androidx.core ViewCompat.setOnApplyWindowInsetsListener under an invented name; the platform view does the work.
package viewcompat;

public final class ViewInsetsSupport {
    public static void setOnApplyWindowInsetsListener(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
