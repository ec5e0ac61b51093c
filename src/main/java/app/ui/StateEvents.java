package app.ui;

/**
 * Raised when a pull-to-refresh flag is set: the caches are cleared on the app scope and the
 * refresh count goes up, so the screens' loaders run again.
 */
public final class StateEvents {
    public static void onFlagSet() {
        AppMaintenance.launch(() -> cb.q_2.a);
    }
}
