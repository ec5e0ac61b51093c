package app.components;

/** Dialogs shared by the screens. */
public final class Components {
    private Components() {}

    /**
     * A retry dialog: title and message over a button labelled actionLabel (the error state of u9.a_2.f), whose click
     * hands Unit to onAction, and a cancel button that runs onDismiss.
     */
    public static void retryDialog(String title, String message, String actionLabel, kotlin.jvm.functions.Function1 onAction,
            kotlin.jvm.functions.Function0 onDismiss, u0.p_2 composer, int changed, int defaults) {
        u9.a_2.f(null, title, message, actionLabel, () -> onAction.invoke(kotlin.Unit.INSTANCE), null, composer, 0, 0);
        q0.l1_2.d(onDismiss, null, true, null, null, null, app.ui.ComposableConstants.cancelDialog, composer, 0);
    }
}
