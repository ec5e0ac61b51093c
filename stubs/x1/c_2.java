// Stand-in: an R8 merged static class under its minified name; its library members: I/H = sp (TextUnit packed), J = KeyEvent type, S = CoroutineContext plus.
package x1;

import kotlin.coroutines.CoroutineContext;

public class c_2 {
    public static long I(int value) { return H(value); }
    public static long H(double value) { return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL); }

    /** KeyDown 2, KeyUp 1, other 0 (KeyEventType). */
    public static int J(android.view.KeyEvent event) { return event.getAction() == 0 ? 2 : event.getAction() == 1 ? 1 : 0; }

    public static CoroutineContext S(CoroutineContext a, CoroutineContext b) { return a.plus(b); }
}
