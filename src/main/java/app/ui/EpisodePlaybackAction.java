/*
 * Click action that starts playback of the captured episode by passing its duration, a normalised
 * start position, the context, url, queue and play state to ComposeUtils.playEpisode.
 */
package app.ui;

import android.content.Context;

import com.dorrazo.tv.data.Episode;

import java.util.ArrayList;

import app.tv.ui.ComposeUtils;
import core.Unit;
import functions.Function0;
import runtime.MutableState2;

public final class EpisodePlaybackAction implements pb.Function0 {

    public final Episode episode;
    public final long startPosition;
    public final ArrayList queue;
    public final long duration;
    public final String url;
    public final Context context;
    public final MutableState2 playState;

    /**
     * The constructor takes the two longs and the context before the episode, in an order that
     * differs from the field layout, so callers must follow this signature.
     */
    public EpisodePlaybackAction(long startPosition, long duration, Context context, Episode episode, String url, ArrayList queue, MutableState2 playState) {
        this.episode = episode;
        this.startPosition = startPosition;
        this.queue = queue;
        this.duration = duration;
        this.url = url;
        this.context = context;
        this.playState = playState;
    }

    @Override
    public final Object invoke() {
        Object result;
        // a non-positive start position is passed on as -1
        long start = this.startPosition <= 0L ? -1L : this.startPosition;
        // A startPosition of 0 or below reaches the call as -1, while 90000 reaches it unchanged;
        // duration is passed ahead of the start position.
        ComposeUtils.playEpisode(this.duration, start, this.context, this.episode, this.url, this.queue, this.playState);
        result = Unit.INSTANCE;
        return result;
    }
}
