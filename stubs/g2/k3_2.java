// Stand-in: Compose ui's animation scale flow (getAnimationScaleFlowFor) under its minified name: the system animator scale.
package g2;

import android.content.Context;
import android.provider.Settings;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class k3_2 {
    private k3_2() {}

    public static StateFlow<Float> a(Context context) {
        return StateFlowKt.MutableStateFlow(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1f));
    }
}
