// Stand-in: activity's ActivityResultLauncher under an invented name (requestPermission = launch(permission)); every e.j_2 is one.
package app.permissions;

public abstract class PermissionRequester {
    public abstract void M(Object input);

    public final void requestPermission(String permission) { M(permission); }
}
