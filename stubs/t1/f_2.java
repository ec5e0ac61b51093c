// Stand-in: Compose ui-graphics ImageVector under its minified name; a plain value named for the image placeholder.
package t1;

public class f_2 {
    public final String a;

    public f_2(String name) { a = name; }

    @Override public String toString() { return a; }
}
