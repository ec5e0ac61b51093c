// Stand-in: activity's ActivityResultLauncher under its minified name (M, as the holder's dispose calls it: unregister).
package g;

public abstract class e_2 {
    public abstract void M();
}
