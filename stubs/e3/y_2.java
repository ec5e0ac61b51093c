// Stand-in: Compose ui PopupProperties under its minified name (keeps what it is given).
package e3;

public class y_2 {
    public final int flags;
    public final boolean focusable, dismissOnBackPress;

    public y_2(int flags, boolean focusable, boolean dismissOnBackPress) {
        this.flags = flags;
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
