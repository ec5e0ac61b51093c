/*
 * Supplies the body of an AnimatedVisibility block that always draws
 * PlayerComposables.CenteredMessage with the stored title and visible flag. The scope is only
 * null-checked, and the incoming changed flags are read but 0 is passed on instead.
 */
package app.player2;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import playerui.PlayerComposables;

public final class TitleOverlayContent implements Function3 {
   public final String title;
   public final boolean visible;

   public TitleOverlayContent(String title, boolean visible) {
      this.title = title;
      this.visible = visible;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      AnimatedVisibilityScope scope = (AnimatedVisibilityScope)scopeArg;
      runtime.Composer composer = (runtime.Composer)composerArg;
      ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
      boolean visible = this.visible;
      PlayerComposables.CenteredMessage(this.title, visible, composer, 0);
      return Unit.INSTANCE;
   }
}
