/*
 * Click action that applies a selection to the activity's player. It copies the current s5.j_2
 * from z0 into a builder, applies the playlist entry at position and the mode, and sets the result
 * back through s. It then records the chosen entry's d value in AppPrefs under the activity's
 * content key and reopens the current options menu.
 */
package app.player2;

import app.download.AppPrefs;
import app.ui.FilterLambda;

import android.content.SharedPreferences;

import com.dorrazo.tv.player.PlayerActivity;

import r4.l1_2;

public final class PlaybackSelectionAction implements pb.Function0 {
    public final PlayerActivity activity;
    public final int mode;
    public final l1_2 playlist;
    public final int position;

    public PlaybackSelectionAction(PlayerActivity activity, int mode, l1_2 playlist, int position) {
        this.activity = activity;
        this.mode = mode;
        this.playlist = playlist;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        String item;
        PlayerActivity playerActivity = this.activity;
        z4.x_2 player = playerActivity.player;
        // With no player, nothing is changed or saved.
        if (player != null) {
            s5.j_2 tracks = (s5.j_2) player.z0();
            tracks.getClass();
            s5.i_2 builder = new s5.i_2(tracks);
            int index = this.position;
            builder.h(new r4.g1_2(this.playlist.b, index));
            int trackType = this.mode;
            builder.m(trackType, false);
            player.s(new s5.j_2(builder));
            if (trackType == 3) {
                playerActivity.subsDisabled = false;
            }
            item = this.playlist.a(index).d;
            // Mode 1 passes the d value as is, null included, with FilterLambda argument 5; other
            // modes replace null with "" and use argument 6.
            if (trackType == 1) {
                SharedPreferences prefs = AppPrefs.prefs;
                String contentKey = playerActivity.contentKey();
                qb.k.f(contentKey, "key");
                AppPrefs.updatePlayPref(contentKey, new FilterLambda(item, 5));
            } else {
                SharedPreferences prefs = AppPrefs.prefs;
                String contentKey = playerActivity.contentKey();
                String audioUrl = item == null ? "" : item;
                qb.k.f(contentKey, "key");
                AppPrefs.updatePlayPref(contentKey, new FilterLambda(audioUrl, 6));
            }
            // Runs last, after both the player and the preferences have been updated.
            playerActivity.showOptionsMenu(playerActivity.currentMenu);
        }
        return cb.q_2.a;
    }
}
