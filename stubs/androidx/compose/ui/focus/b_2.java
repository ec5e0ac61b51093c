// Stand-in: Compose ui FocusOwnerImpl under its minified name (d = moveFocus by direction); the plain renderer moves focus through its own nodes, so none moves here.
package androidx.compose.ui.focus;

public class b_2 implements focus.FocusController {
    public boolean d(int direction) {
        return false;
    }
}
