// Stand-in: Compose ui FocusDirection under its minified name (a value class, boxed: a = the direction's int).
package l1;

public final class b_2 {
    public final int a;

    public b_2(int direction) { a = direction; }
}
