package app.permissions;

import android.content.pm.PackageManager;
import android.os.Build;
import kotlin.jvm.functions.Function1;

/**
 * The download buttons' permission launcher, activity-compose's ManagedActivityResultLauncher (every e.j_2 is one):
 * requestPermission launches the request, M is the launcher's launch.
 */
public abstract class PermissionRequester {
    public abstract void M(Object input);

    public final void requestPermission(String permission) {
        M(permission);
    }

    /**
     * Whether a download asks for WRITE_EXTERNAL_STORAGE first: below API 29 DownloadManager writes to a file on external
     * storage (DownloadQueue's) for an app that holds it, and it is asked at run time from API 23.
     */
    public static boolean storageNeeded() {
        return Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT < 29;
    }

    /**
     * The RequestPermission launcher of an activity: a permission already held is answered at once, as the system does;
     * otherwise the activity asks, and its answer (true when granted) reaches onResult through d.n_2.
     */
    public static e.j_2 forPermission(d.n_2 activity, Function1 onResult) {
        return new e.j_2() {
            @Override
            public void M(Object permission) {
                String name = (String) permission;
                if (activity.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED) {
                    onResult.invoke(Boolean.TRUE);
                    return;
                }
                int code = d.n_2.nextRequestCode++;
                activity.permissionResults.put(code, onResult);
                activity.requestPermissions(new String[]{name}, code);
            }
        };
    }
}
