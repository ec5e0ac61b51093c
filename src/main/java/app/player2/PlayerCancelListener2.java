/*
 * Finishes the stored PlayerActivity whenever the dialog it is attached to is cancelled; the
 * dialog argument itself is not used.
 */
package app.player2;

import android.content.DialogInterface;

import com.dorrazo.tv.player.PlayerActivity;

public final class PlayerCancelListener2 implements DialogInterface.OnCancelListener {
   public final PlayerActivity activity;

   public PlayerCancelListener2(PlayerActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      this.activity.finish();
   }
}
