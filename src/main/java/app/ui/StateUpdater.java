/*
 * Defers a track selection so that invoke forwards the stored index, track group, three states and
 * controller to LivePlayerScreenKt.selectTrack. Kind 0 passes 1 as the leading argument, and every
 * other kind passes 3.
 */
package app.ui;

import app.player.LivePlayerController;
import androidx.compose.runtime.MutableState;

public final class StateUpdater implements pb.Function0 {

    public final int kind;

    /**
     * Held as r4.l1_2 but cast to androidx.media3.common.Tracks.Group when invoked, so any other
     * runtime type throws ClassCastException.
     */
    public final r4.l1_2 tracks;

    public final int index;

    public final LivePlayerController playbackManager;

    /**
     * The three states are cast to MutableState and passed in this same order.
     */
    public final u0.t0_2 firstState;

    public final u0.t0_2 secondState;

    public final u0.t0_2 thirdState;

    public StateUpdater(int index, int kind, r4.l1_2 tracks, u0.t0_2 firstState, u0.t0_2 secondState, u0.t0_2 thirdState, LivePlayerController playbackManager) {
        this.kind = kind;
        this.tracks = tracks;
        this.index = index;
        this.playbackManager = playbackManager;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        u0.t0_2 thirdState = this.thirdState;
        r4.l1_2 tracks = this.tracks;
        u0.t0_2 secondState = this.secondState;
        u0.t0_2 firstState = this.firstState;
        LivePlayerController playbackManager = this.playbackManager;
        int index = this.index;
        // The first argument selects the track type handled by selectTrack
        switch (kind) {
            case 0:
                // For example, new StateUpdater(2, 0, ...) calls selectTrack(1, 2, ...), while
                // kind 5 would call selectTrack(3, 2, ...).
                LivePlayerScreenKt.selectTrack(1, index, (androidx.media3.common.Tracks.Group) tracks, (MutableState) firstState, (MutableState) secondState,
                        (MutableState) thirdState, playbackManager);
                return cb.q_2.a;
            default:
                LivePlayerScreenKt.selectTrack(3, index, (androidx.media3.common.Tracks.Group) tracks, (MutableState) firstState, (MutableState) secondState,
                        (MutableState) thirdState, playbackManager);
                return cb.q_2.a;
        }
    }
}
