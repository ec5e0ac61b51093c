// Stand-in: activity's ActivityResultLauncher under its minified name (M = launch).
package e;

public abstract class j_2 extends app.permissions.PermissionRequester {
    public abstract void M(Object input);
}
