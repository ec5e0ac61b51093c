/*
 * Applies the current player-screen state to a PlayerView each time it is invoked. It remembers
 * the view in playerViewState, then sets resize mode, controller use and keep-screen-on from the
 * other state holders. A one-shot pending flag makes pv.i() run at most once per setting of the
 * flag, and pv.d() runs whenever the controller is off.
 */
package app.ui;

import androidx.media3.ui.PlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewUpdater implements pb.c_2 {
    public final u0.t0_2 controllerHiddenState;
    public final u0.t0_2 fullscreenPendingState;
    public final u0.t0_2 playerViewState;
    public final u0.t0_2 playingState;
    public final u0.t0_2 resizeEnabledState;
    public final u0.t0_2 resizeModeIndexState;
    public final u0.t0_2 pendingActionState;

    public PlayerViewUpdater(u0.t0_2 playerViewState, u0.t0_2 resizeEnabledState, u0.t0_2 resizeModeIndexState, u0.t0_2 controllerHiddenState, u0.a1_2 playingState, u0.a1_2 fullscreenPendingState, u0.t0_2 pendingActionState) {
        this.playerViewState = playerViewState;
        this.resizeEnabledState = resizeEnabledState;
        this.resizeModeIndexState = resizeModeIndexState;
        this.controllerHiddenState = controllerHiddenState;
        this.playingState = playingState;
        this.fullscreenPendingState = fullscreenPendingState;
        this.pendingActionState = pendingActionState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        PlayerView pv = (PlayerView) obj;
        Intrinsics.checkNotNullParameter(pv, "pv");
        this.playerViewState.setValue(pv);
        // With resizing enabled the mode is RESIZE_MODES at the stored index, so an index outside
        // the list throws; with resizing disabled the mode is 0.
        pv.setResizeMode(((Boolean) this.resizeEnabledState.getValue()).booleanValue() ? ((Number) LivePlayerScreenKt.RESIZE_MODES.get(((Number) this.resizeModeIndexState.getValue()).intValue())).intValue() : 0);
        // The controller is used only when resizing is enabled and the controller is not marked
        // hidden.
        pv.setUseController(((Boolean) this.resizeEnabledState.getValue()).booleanValue() && !((Boolean) this.controllerHiddenState.getValue()).booleanValue());
        // The screen stays on while playing or while fullscreen is pending, and may turn off only
        // when both flags are false.
        pv.setKeepScreenOn(((Boolean) this.playingState.getValue()).booleanValue() || ((Boolean) this.fullscreenPendingState.getValue()).booleanValue());
        // Same condition as setUseController above, so pv.i() runs only while the controller is in
        // use.
        if (((Boolean) this.resizeEnabledState.getValue()).booleanValue() && !((Boolean) this.controllerHiddenState.getValue()).booleanValue()) {
            u0.t0_2 pendingState = this.pendingActionState;
            if (((Boolean) pendingState.getValue()).booleanValue()) {
                pv.i();
                // Clearing the flag after the call keeps later invocations from calling pv.i()
                // again until something sets it back to true.
                pendingState.setValue(Boolean.FALSE);
            }
        } else {
            // Runs on every invocation where the controller is off, whatever the pending flag
            // holds.
            pv.d();
        }
        return Unit.INSTANCE;
    }
}
