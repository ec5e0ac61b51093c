// Stand-in: activity-compose's ComponentActivity.setContent holder under its minified name (a = DefaultActivityContentLayoutParams).
package e;

import android.view.ViewGroup;

public final class g_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
