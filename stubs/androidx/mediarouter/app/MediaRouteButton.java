// Stand-in: mediarouter's MediaRouteButton, a plain View (no routes are ever found, so it shows nothing to press).
package androidx.mediarouter.app;

import android.content.Context;
import android.view.View;

public class MediaRouteButton extends View {
    public MediaRouteButton(Context context) {
        super(context);
    }
}
