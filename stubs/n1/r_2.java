// Stand-in: Compose ui-graphics Canvas under its minified name (h = save, r = restore).
package n1;

public interface r_2 {
    void h();

    void r();
}
