/*
 * Continuation for PlayerActivity.loadLiveChannelGroups. Each resume stores the result, sets the
 * top bit of label, and calls that method again with this object as its continuation.
 */
package app.player2;

import com.dorrazo.tv.player.PlayerActivity;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerCoroutine extends ContinuationImpl {
   public boolean started;
   public ArrayList items;
   public Object result;
   public int label;
   public final PlayerActivity activity;

   public PlayerCoroutine(PlayerActivity activity, ContinuationImpl completion) {
      super(completion);
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return PlayerActivity.loadLiveChannelGroups(this.activity, this);
   }
}
