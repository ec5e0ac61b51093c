// Stand-in: WindowInsetsControllerCompat.Impl30 under an invented name; the platform's WindowInsetsController does the work.
package insets;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Shows and hides the system bars, and lets a swipe reveal them briefly, through the window's
 * platform insets controller, doing nothing when the window has none.
 */
public final class Api30Controller extends bars.BarsController {
    private final Window window;

    public Api30Controller(Window window, helpers.InsetsHelper helper) {
        this.window = window;
    }

    @Override
    public void showBars() {
        WindowInsetsController c = window.getInsetsController();
        if (c != null) c.show(WindowInsets.Type.systemBars());
    }

    @Override
    public void hideBars() {
        WindowInsetsController c = window.getInsetsController();
        if (c != null) c.hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void setupBars() {
        WindowInsetsController c = window.getInsetsController();
        if (c != null) c.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
