// Stand-in: android-youtube-player's AbstractYouTubePlayerListener (callbacks that do nothing unless overridden).
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

/**
 * Unlike the library's, it implements no YouTubePlayerListener and has three callbacks.
 */
public abstract class AbstractYouTubePlayerListener {
    public void onReady(YouTubePlayer youTubePlayer) {}

    public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {}

    public void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {}
}
