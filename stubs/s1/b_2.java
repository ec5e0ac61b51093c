// Stand-in: Compose ui-graphics Painter under its minified name; a plain value naming its source (a).
package s1;

public class b_2 {
    public final Object a;

    public b_2(Object source) { a = source; }

    @Override public String toString() { return String.valueOf(a); }
}
