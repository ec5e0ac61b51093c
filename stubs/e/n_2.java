// Stand-in: activity-compose's BackHandler callback under its minified name: an OnBackPressedCallback (d.v_2); e = remove, as a dispose calls it.
package e;

public abstract class n_2 extends d.v_2 {
    public n_2(boolean enabled) { super(enabled); }

    public abstract void e();
}
