// Stand-in: Compose ui-text TextAlign (boxed) under its minified name; a plain value.
package z2;

public class i_2 {
    public final int a;

    public i_2(int value) { a = value; }
}
