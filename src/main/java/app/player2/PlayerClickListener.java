/*
 * Dialog button handler that calls playUrl on the activity with the stored source and a start
 * position of 0L.
 */
package app.player2;

import android.content.DialogInterface;

import com.dorrazo.tv.player.PlayerActivity;

public final class PlayerClickListener implements DialogInterface.OnClickListener {
    public final PlayerActivity activity;
    public final String source;

    public PlayerClickListener(PlayerActivity activity, String source) {
        this.activity = activity;
        this.source = source;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int marker = PlayerActivity.CLASS_INIT;
        // The button index is ignored, so every button wired to this listener does the same thing.
        this.activity.playUrl(this.source, 0L);
    }
}
