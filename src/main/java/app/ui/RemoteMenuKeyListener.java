/*
 * Shows player controls from the remote. On key-down of D-pad up or the menu key, it sets the
 * shared state to true through StateFlags.setFlag and consumes the event.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

import u0.MutableState;

public final class RemoteMenuKeyListener implements View.OnKeyListener {
    public final MutableState<Boolean> $showControlsState$delegate;

    public RemoteMenuKeyListener(MutableState<Boolean> mutableState) {
        this.$showControlsState$delegate = mutableState;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // D-pad up or the menu key shows the controls
        if ((keyCode == 19 || keyCode == 82) && event.getAction() == 0) {
            flags.StateFlags.setFlag(this.$showControlsState$delegate, true);
            return true;
        }
        // Key-up of these codes and every other key return false, leaving them to other handlers.
        return false;
    }
}
