/*
 * Supplies the body of an AnimatedVisibility block for the next-episode card. invoke casts its
 * three arguments to the scope, the runtime.Composer and the changed flags, and null-checks the
 * scope. When episode info is present, it draws PlayerComposables.NextEpisodeCard with the stored
 * visible flag and the enter and exit callbacks.
 */
package app.player2;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import player.NextEpisodeInfo;

import playerui.PlayerComposables;

public final class AnimatedControlsContent implements Function3 {
   public final NextEpisodeInfo content;
   public final boolean visible;
   public final Function0 enter;
   public final Function0 exit;

   public AnimatedControlsContent(NextEpisodeInfo content, boolean visible, Function0 enter, Function0 exit) {
      this.content = content;
      this.visible = visible;
      this.enter = enter;
      this.exit = exit;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      AnimatedVisibilityScope scope = (AnimatedVisibilityScope)scopeArg;
      runtime.Composer composer = (runtime.Composer)composerArg;
      ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
      NextEpisodeInfo content = this.content;
      // With null content nothing is drawn, and the call still returns Unit.
      if (content != null) {
         Function0 exit = this.exit;
         PlayerComposables.NextEpisodeCard(content, this.visible, this.enter, exit, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
