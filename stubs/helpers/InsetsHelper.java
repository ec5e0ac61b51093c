// Stand-in: androidx.core's SoftwareKeyboardControllerCompat under an invented name (the view the bars controller works for).
package helpers;

import android.view.View;

public final class InsetsHelper {
    public final View view;

    public InsetsHelper(View view) {
        this.view = view;
    }
}
