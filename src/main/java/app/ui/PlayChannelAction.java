/*
 * Starts live playback of one channel from a list. It stores the whole list and the chosen
 * position in PlaybackQueue, records the channel in history, and opens the player on the channel's
 * live URL.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorrazo.tv.data.RecentItem;
import com.dorrazo.tv.data.Repo;
import com.dorrazo.tv.player.PlayerActivity;

import app.download.AppPrefs;
import app.player2.PlaybackQueue;
import app.player2.PlayerLauncher;
import app.player2.StreamItem;

import java.util.ArrayList;

public final class PlayChannelAction implements pb.Function0 {
    public final int index;
    public final Context context;
    public final ArrayList channels;

    public PlayChannelAction(Context context, ArrayList channels, int index) {
        this.context = context;
        this.channels = channels;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        yb.e_2 pattern = HomeScreenUtils.adultPattern;
        Context context = this.context;
        qb.k.f(context, "ctx");
        // the player keeps the list to switch between channels
        PlaybackQueue.channels = this.channels;
        // index must be within channels, or ArrayList.get throws IndexOutOfBoundsException, and by
        // then the queue fields have already been overwritten.
        PlaybackQueue.index = this.index;
        StreamItem streamItem = (StreamItem) PlaybackQueue.channels.get(this.index);
        SharedPreferences prefs = AppPrefs.prefs;
        // Adds a history entry of type "live" with the channel's id, name and image; the remaining
        // values are passed as zeros and null.
        AppPrefs.addToHistory(new RecentItem("live", streamItem.id, streamItem.name, streamItem.image, null, 0L, 0L, 0L, 0L, 496, null));
        int requestCode = PlayerActivity.REQUEST_CODE;
        // The stream URL comes from Repo.liveUrl for the same id that was written to history.
        PlayerLauncher.startPlayerWithDefaults(context, Repo.INSTANCE.liveUrl(streamItem.id), streamItem.name, true, "live", streamItem.id, 64);
        return cb.q_2.a;
    }
}
