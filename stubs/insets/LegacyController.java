// Stand-in: WindowInsetsControllerCompat.Impl20 under an invented name; the decor view's system UI flags do the work.
package insets;

import android.view.View;
import android.view.Window;

/**
 * Shows and hides the status and navigation bars by clearing or setting the decor view's system UI
 * flags, leaving its other flags as they were.
 */
@SuppressWarnings("deprecation")
public class LegacyController extends bars.BarsController {
    private static final int BARS = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
    private final Window window;

    public LegacyController(Window window, helpers.InsetsHelper helper) {
        this.window = window;
    }

    private void flags(int set, int clear) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility((decor.getSystemUiVisibility() & ~clear) | set);
    }

    @Override
    public void showBars() {
        flags(0, BARS);
    }

    @Override
    public void hideBars() {
        flags(BARS, 0);
    }

    @Override
    public void setupBars() {
        flags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, View.SYSTEM_UI_FLAG_IMMERSIVE);
    }
}
