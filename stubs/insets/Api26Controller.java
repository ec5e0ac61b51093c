// Stand-in: WindowInsetsControllerCompat.Impl26 under an invented name; as the legacy one (system UI flags).
package insets;

import android.view.Window;

public final class Api26Controller extends LegacyController {
    public Api26Controller(Window window, helpers.InsetsHelper helper) {
        super(window, helper);
    }
}
