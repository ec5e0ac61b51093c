/*
 * Dialog cancel callback that calls playUrl on the activity with the URL and position captured
 * when it was built.
 */
package app.player2;

import android.content.DialogInterface;

import com.dorrazo.tv.player.PlayerActivity;

public final class PlayerCancelListener implements DialogInterface.OnCancelListener {
    public final PlayerActivity activity;
    public final long position;
    public final String url;

    public PlayerCancelListener(PlayerActivity activity, String url, long position) {
        this.activity = activity;
        this.url = url;
        this.position = position;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        int marker = PlayerActivity.CLASS_INIT;
        // Unlike PlayerClickListener, which passes 0L, this resumes at the stored position.
        this.activity.playUrl(this.url, this.position);
    }
}
