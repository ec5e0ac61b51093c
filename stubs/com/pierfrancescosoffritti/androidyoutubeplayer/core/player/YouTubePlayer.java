// Stand-in: android-youtube-player's YouTubePlayer (the members the app calls).
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public interface YouTubePlayer {
    void loadVideo(String videoId, float startSeconds);

    void play();

    void pause();
}
