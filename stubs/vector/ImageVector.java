// Stand-in: Compose ui-graphics ImageVector under an invented name; a t1.f_2 (a named value).
package vector;

public class ImageVector extends t1.f_2 {
    public ImageVector(String name) { super(name); }
}
