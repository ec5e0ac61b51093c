// Stand-in: Compose ui KeyEvent.type under an invented name: KeyDown 2, KeyUp 1, other 0; hands on to x1.c_2.J.
package keys;

public final class KeyEvents {
    public static int getType(android.view.KeyEvent event) {
        return x1.c_2.J(event);
    }
}
