// Stand-in: androidx.core ViewCompat under an invented name (animatorMap; setWindowInsetsAnimationCallback: no insets animate in the plain renderer).
package viewcompat;

public final class ViewSupport {
    public static final java.util.WeakHashMap<Object, Object> animatorMap = new java.util.WeakHashMap<>();

    public static void setWindowInsetsAnimationCallback(android.view.View view, insets.InsetsListener listener) {
    }
}
