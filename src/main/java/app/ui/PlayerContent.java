/*
 * Stores the arguments of a settings-panel call and repeats that call with the composer it is
 * invoked with.
 */
package app.ui;

import androidx.media3.ui.PlayerView;

import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import app.player.LivePlayerController;
import runtime.Composer;
import runtime.ComposerUtils;

/**
 * Re-invokes LivePlayerScreenKt.SettingsPanel with the stored player, view, media id, stream URL,
 * title, start position and callbacks.
 */
public final class PlayerContent implements pb.e_2 {
    public final LivePlayerController playbackManager;
    public final PlayerView playerView;
    public final long mediaId;
    public final String streamUrl;
    public final String mediaTitle;
    public final int startPositionMs;
    public final Function1 valueCallback;
    public final Function0 closeAction;

    /**
     * The changedFlags argument is accepted but not stored; invoke uses a fixed flag constant
     * instead.
     */
    public PlayerContent(LivePlayerController playbackManager, PlayerView playerView, long mediaId, String streamUrl, String mediaTitle, int startPositionMs, Function1 valueCallback, Function0 closeAction, int changedFlags) {
        this.playbackManager = playbackManager;
        this.playerView = playerView;
        this.mediaId = mediaId;
        this.streamUrl = streamUrl;
        this.mediaTitle = mediaTitle;
        this.startPositionMs = startPositionMs;
        this.valueCallback = valueCallback;
        this.closeAction = closeAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag value is a constant passed through updateChangedFlags, so the callee gets the
        // same flags on every call. The incoming Integer is only type-checked.
        int flags = ComposerUtils.updateChangedFlags(12582913);
        // valueCallback and closeAction must also be Kotlin function instances. They are cast to
        // kotlin.jvm.functions types here, and any other implementation throws ClassCastException.
        LivePlayerScreenKt.SettingsPanel(this.playbackManager, this.playerView, this.mediaId, this.streamUrl, this.mediaTitle, this.startPositionMs, (kotlin.jvm.functions.Function1) this.valueCallback, (kotlin.jvm.functions.Function0) this.closeAction, composer, flags);
        return Unit.VALUE;
    }
}
