// Stand-in: activity's OnBackPressedCallback under its minified name (a = enabled, c = enabledChangedCallback); d.n_2 calls the newest enabled one.
package d;

public abstract class v_2 {
    public boolean a;
    public qb.i_2 c;

    public v_2(boolean enabled) { a = enabled; }

    public abstract void handleOnBackPressed();
}
