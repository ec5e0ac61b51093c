/*
 * Key handler that turns a long press of a select key into a click while tracking the press in
 * longPressState. On a key-down flagged as a long press it sets the state to true, calls onClick
 * and reports the event as handled. On the first key-down of a select key it resets the state to
 * false and lets the event through. Other keys return false without touching the state.
 */
package app.ui;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler3 implements pb.c_2 {
    public final Function0 onClick;
    /**
     * Selects the variant: 0 falls through when onClick is null, and any other value calls onClick
     * without a null check.
     */
    public final int onDismiss;
    /**
     * Set to true when a long press fires onClick, and back to false on the next fresh press.
     */
    public final MutableState longPressState;

    public KeyEventHandler3(Function0 function0, MutableState mutableState2, int i) {
        this.onDismiss = i;
        this.onClick = function0;
        this.longPressState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.onDismiss) {
            case 0: {
                KeyEvent keyEvent = ((x1.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "ev");
                boolean handled = true;
                // DPAD center, enter or numpad enter
                boolean isSelectKey = keyEvent.getKeyCode() == 23 || keyEvent.getKeyCode() == 66 || keyEvent.getKeyCode() == 160;
                MutableState mutableState2 = this.longPressState;
                Function0 function0 = this.onClick;
                // Action 0 is KeyEvent.ACTION_DOWN. Example: holding enter first sends a down
                // event with repeat 0, which clears the flag and returns false. A later repeat
                // flagged as a long press sets the flag to true, fires onClick and returns true.
                if (function0 != null && isSelectKey && keyEvent.getAction() == 0 && keyEvent.isLongPress()) {
                    mutableState2.setValue(Boolean.TRUE);
                    function0.invoke();
                } else {
                    // Only the initial down event with repeat count 0 resets the flag, so repeats
                    // that are not long presses leave it as it was.
                    if (isSelectKey && keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                        mutableState2.setValue(Boolean.FALSE);
                    }
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            // Same steps as kind 0, but a null onClick would throw here instead of falling
            // through.
            default: {
                KeyEvent keyEvent2 = ((x1.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent2, "ev");
                boolean handled2 = true;
                boolean isSelectKey2 = keyEvent2.getKeyCode() == 23 || keyEvent2.getKeyCode() == 66 || keyEvent2.getKeyCode() == 160;
                MutableState mutableState22 = this.longPressState;
                if (isSelectKey2 && keyEvent2.getAction() == 0 && keyEvent2.isLongPress()) {
                    mutableState22.setValue(Boolean.TRUE);
                    this.onClick.invoke();
                } else {
                    if (isSelectKey2 && keyEvent2.getAction() == 0 && keyEvent2.getRepeatCount() == 0) {
                        mutableState22.setValue(Boolean.FALSE);
                    }
                    handled2 = false;
                }
                return Boolean.valueOf(handled2);
            }
        }
    }
}
