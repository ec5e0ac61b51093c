/*
 * Finishes the stored PlayerActivity on a click of any dialog button, since the which value is
 * never examined.
 */
package app.player2;

import android.content.DialogInterface;

import com.dorrazo.tv.player.PlayerActivity;

public final class PlayerClickListener2 implements DialogInterface.OnClickListener {
   public final PlayerActivity activity;

   public PlayerClickListener2(PlayerActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.activity.finish();
   }
}
