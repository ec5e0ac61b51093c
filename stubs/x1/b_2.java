// Stand-in: Compose ui KeyEvent under its minified name (a value class: a = the android KeyEvent).
package x1;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) { a = event; }
}
