// Stand-in: activity's ComponentActivity under its minified name: an Activity that is a LifecycleOwner (its callbacks move a
// LifecycleRegistry), a ViewModelStoreOwner, and that offers a back press to its back callbacks before finishing and activity results to its result callbacks.
package d;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.t0_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class n_2 extends Activity implements androidx.lifecycle.v_2, androidx.lifecycle.y0_2 {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final Map<String, t0_2> viewModels = new HashMap<>();
    /** The OnBackPressedDispatcher's callbacks, oldest first (NavHost, BackHandler add theirs). */
    public final List<v_2> backCallbacks = new ArrayList<>();
    /** The activity-result callbacks by request code (rememberLauncherForActivityResult adds its own). */
    public final Map<Integer, kotlin.jvm.functions.Function1<g.a_2, ?>> results = new HashMap<>();
    public static int nextRequestCode = 1;

    @Override public LifecycleRegistry h() { return lifecycle; }
    @Override public Map<String, t0_2> getViewModelStore() { return viewModels; }

    @Override protected void onCreate(Bundle state) { super.onCreate(state); lifecycle.handleLifecycleEvent(Event.ON_CREATE); }
    @Override protected void onStart() { super.onStart(); lifecycle.handleLifecycleEvent(Event.ON_START); }
    @Override protected void onResume() { super.onResume(); lifecycle.handleLifecycleEvent(Event.ON_RESUME); }
    @Override protected void onPause() { lifecycle.handleLifecycleEvent(Event.ON_PAUSE); super.onPause(); }
    @Override protected void onStop() { lifecycle.handleLifecycleEvent(Event.ON_STOP); super.onStop(); }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Event.ON_DESTROY);
        for (t0_2 vm : viewModels.values()) vm.clear();
        viewModels.clear();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        kotlin.jvm.functions.Function1<g.a_2, ?> callback = results.get(requestCode);
        if (callback != null) callback.invoke(new g.a_2(resultCode, data));
    }

    /** The permission requests waiting for an answer (PermissionRequester.forPermission's), by request code. */
    public final Map<Integer, kotlin.jvm.functions.Function1> permissionResults = new HashMap<>();

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        kotlin.jvm.functions.Function1 callback = permissionResults.remove(requestCode);
        if (callback != null) callback.invoke(grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void onBackPressed() {
        if (!dispatchBack(backCallbacks)) super.onBackPressed();
    }

    /** Calls the newest enabled callback; false when none is enabled. */
    public static boolean dispatchBack(List<v_2> callbacks) {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            v_2 callback = callbacks.get(i);
            if (callback.a) {
                callback.handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
