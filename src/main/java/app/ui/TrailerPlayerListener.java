/*
 * Drives an embedded YouTube player for one trailer through shared state values. On ready, the
 * player is stored and the video is loaded. Errors mark the trailer as failed. State changes
 * either call the fallback or set the ready flag.
 */
package app.ui;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import java.text.SimpleDateFormat;

import app.download.AppLogger;
import pb.Function0;
import qb.Intrinsics;

public final class TrailerPlayerListener extends AbstractYouTubePlayerListener {
    public final u0.t0_2 failed;
    public final u0.t0_2 playerRef;
    public final u0.t0_2 ready;
    public final String videoId;
    /**
     * Called for only one player state; onError sets failed and does not call it.
     */
    public final pb.a_2 onFallback;

    public TrailerPlayerListener(String videoId, u0.t0_2 playerRef, pb.a_2 onFallback, u0.t0_2 ready, u0.t0_2 failed) {
        this.videoId = videoId;
        this.playerRef = playerRef;
        this.onFallback = onFallback;
        this.ready = ready;
        this.failed = failed;
    }

    @Override
    public void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Intrinsics.checkNotNullParameter(error, "error");
        SimpleDateFormat simpleDateFormat = AppLogger.dateFormat;
        StringBuilder sb = new StringBuilder("iframe error ");
        sb.append(error);
        sb.append(", fallback externo");
        AppLogger.logInfo("Trailer", sb.toString());
        // Only failed changes here; ready and playerRef keep their values.
        this.failed.setValue(Boolean.TRUE);
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        this.playerRef.setValue(youTubePlayer);
        // The player is stored first and loading then starts at 0 seconds. Each ready event
        // replaces any player stored earlier.
        youTubePlayer.loadVideo(this.videoId, 0.0f);
    }

    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Intrinsics.checkNotNullParameter(state, "state");
        int ordinal = state.ordinal();
        // Branches on the state's ordinal position in PlayerConstants.PlayerState. Position 2
        // calls onFallback and returns, 3 sets ready true, 4 sets it false, and every other
        // position leaves ready as it is.
        if (ordinal == 2) {
            this.onFallback.invoke();
            return;
        }
        if (ordinal == 3) {
            this.ready.setValue(Boolean.TRUE);
        } else if (ordinal == 4) {
            this.ready.setValue(Boolean.FALSE);
        }
    }
}
