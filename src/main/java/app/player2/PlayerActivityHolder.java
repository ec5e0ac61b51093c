/*
 * Wraps one PlayerActivity reference in a final field set at construction.
 */
package app.player2;

import com.dorrazo.tv.player.PlayerActivity;

public final class PlayerActivityHolder {
   public final PlayerActivity activity;

   public PlayerActivityHolder(PlayerActivity activity) {
      this.activity = activity;
   }
}
