// Stand-in: Compose foundation-layout InsetsListener under an invented name (window insets and attach-state listener).
package insets;

public interface InsetsListener extends android.view.View.OnApplyWindowInsetsListener, android.view.View.OnAttachStateChangeListener {
}
