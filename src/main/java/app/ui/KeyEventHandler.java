/*
 * Handles remote-control key events by turning key-downs into state flags and reporting which keys
 * it consumed. While ignoreKeys is true, every event passes through unconsumed. Up and menu keys
 * set upOrMenuRequested, and the confirm keys set confirmRequested. Both groups are reported as
 * consumed on key-down and key-up alike, so the matching release is consumed too. All other keys
 * return false.
 */
package app.ui;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lib.runtime.MutableState2;

public final class KeyEventHandler implements pb.c_2 {
    public final MutableState2 ignoreKeys;
    public final MutableState2 confirmRequested;
    public final MutableState2 upOrMenuRequested;

    public KeyEventHandler(MutableState2 state0, MutableState2 state1, MutableState2 state2) {
        this.ignoreKeys = state0;
        this.confirmRequested = state1;
        this.upOrMenuRequested = state2;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((x1.b_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        if (((Boolean) this.ignoreKeys.getValue()).booleanValue()) {
            return Boolean.FALSE;
        }
        int keyCode = keyEvent.getKeyCode();
        // Action 0 is KeyEvent.ACTION_DOWN, so only key-downs change state.
        boolean isDown = keyEvent.getAction() == 0;
        switch (keyCode) {
            // DPAD_UP and MENU
            case 19:
            case 82:
                if (isDown) {
                    this.upOrMenuRequested.setValue(Boolean.TRUE);
                }
                return Boolean.TRUE;
            // DPAD_CENTER, ENTER and NUMPAD_ENTER
            case 23:
            case 66:
            case 160:
                if (isDown) {
                    this.confirmRequested.setValue(Boolean.TRUE);
                }
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
