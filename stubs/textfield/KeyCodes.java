// Stand-in: Compose ui Key comparison under an invented name: the event's key code equals the Android key code.
package textfield;

public final class KeyCodes {
    public static boolean isKey(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
