// Stand-in: android-youtube-player's YouTubePlayerView, a device with no web view: after initialize the listener gets onReady on
// the main looper; loadVideo reports BUFFERING then PLAYING (a blank id: onError), play/pause PLAYING/PAUSED; initialize with
// automatic initialization on throws, as the library does; release stops the callbacks.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;

public class YouTubePlayerView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean automatic = true, released;
    private AbstractYouTubePlayerListener listener;
    public String videoId;

    private final YouTubePlayer player = new YouTubePlayer() {
        // startSeconds is ignored here, while the library starts the video at that time.
        @Override public void loadVideo(String id, float startSeconds) {
            videoId = id;
            if (id == null || id.trim().isEmpty()) {
                emit(() -> listener.onError(this, PlayerError.INVALID_PARAMETER_IN_REQUEST));
                return;
            }
            state(PlayerState.BUFFERING);
            state(PlayerState.PLAYING);
        }

        @Override public void play() { state(PlayerState.PLAYING); }

        @Override public void pause() { state(PlayerState.PAUSED); }
    };

    public YouTubePlayerView(Context context) { super(context); }

    public void setEnableAutomaticInitialization(boolean enable) { automatic = enable; }

    /**
     * The options are ignored in this stub, while the library hands them on to the IFrame player.
     */
    public void initialize(AbstractYouTubePlayerListener listener, IFramePlayerOptions options) {
        if (automatic) throw new IllegalStateException("automatic initialization is on");
        this.listener = listener;
        emit(() -> listener.onReady(player));
    }

    private void state(PlayerState s) { emit(() -> listener.onStateChange(player, s)); }

    private void emit(Runnable r) { main.post(() -> { if (!released) r.run(); }); }

    public void release() { released = true; }
}
