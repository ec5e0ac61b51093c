/*
 * Supplies the body of an AnimatedVisibility block in one of two layouts, chosen by variant at
 * construction. Variant 0 draws a NowPlayingCard from ChannelBarData. Variant 1 builds a row whose
 * top padding depends on flag; the row holds an optional icon box and then an OptionsToggle. Both
 * layouts read the shared flag, target and onDismiss fields, and both only null-check the scope
 * argument.
 */
package app.player2;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import playerui.PlayerComposables;

public final class ControlsVisibilityContent implements Function3 {
   // 0: channel bar card, 1: row with optional icon and options toggle
   public final int variant;
   public final boolean flag;
   /**
    * Holds ChannelBarData for variant 0 or a Function2 icon for variant 1, and invoke casts it
    * back by variant, so the constructor used and the stored variant must stay paired.
    */
   public final Object target;
   public final Function0 onDismiss;

   public ControlsVisibilityContent(Function0 onDismiss, Function2 target, boolean flag) {
      this.variant = 1;
      this.flag = flag;
      this.target = target;
      this.onDismiss = onDismiss;
   }

   public ControlsVisibilityContent(ChannelBarData target, boolean flag, Function0 onDismiss) {
      this.variant = 0;
      this.target = target;
      this.flag = flag;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            AnimatedVisibilityScope scope = (AnimatedVisibilityScope)scopeArg;
            runtime.Composer composer = (runtime.Composer)composerArg;
            ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
            ChannelBarData data = (ChannelBarData)this.target;
            // Null channel data draws nothing, and the block still returns Unit.
            if (data != null) {
               Function0 onDismiss = this.onDismiss;
               PlayerComposables.NowPlayingCard(data, this.flag, onDismiss, composer, 0);
            }

            return Unit.INSTANCE;
         }
         default: {
            AnimatedVisibilityScope scope = (AnimatedVisibilityScope)scopeArg;
            runtime.Composer composer = (runtime.Composer)composerArg;
            ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
            boolean flag = this.flag;
            // For example, flag true gives 56 and false gives 24; the value goes to a_2.n as
            // topPadding, beside the fixed 28 and 9.
            float topPadding = flag ? 56 : 24;
            g1.l_2 modifierCompanion = g1.l_2.a;
            g1.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, topPadding, 28, 0.0F, 9);
            g1.f_2 verticalAlignment = g1.b_2.v;
            Function2 icon = (Function2)this.target;
            b0.j1_2 rowPolicy = b0.h1_2.b(b0.h.a, verticalAlignment, composer, 48);
            // The row node is set up in a fixed order. The key hash and locals are read, then
            // composer.l(nodeFactory) runs if composer.O is true and composer.k0() otherwise.
            // After that the measure policy, locals, key hash and modifier are written through the
            // f2.j_2 handles; the key hash is written only when composer.O is true or composer.N()
            // differs from it.
            int rowKeyHash = composer.P;
            u0.e1_2 rowLocals = composer.m();
            g1.o_2 rowNodeModifier = g1.a_2.c(rowModifier, composer);
            f2.i_2 nodeFactory = f2.j_2.b;
            composer.b0();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.k0();
            }

            f2.h setMeasurePolicy = f2.j_2.f;
            u0.d_2.W(rowPolicy, setMeasurePolicy, composer);
            f2.h setLocals = f2.j_2.e;
            u0.d_2.W(rowLocals, setLocals, composer);
            f2.h setKeyHash = f2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
               i0.w_2.C(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            f2.h setModifier = f2.j_2.d;
            u0.d_2.W(rowNodeModifier, setModifier, composer);
            composer.X(1120119422);
            // Without an icon, the box built with 40 and the spacer built with 10 are skipped and
            // the toggle follows directly. With an icon, the box repeats the row's setup steps
            // with its own key hash, locals and modifier, then invokes the icon inside it.
            if (icon != null) {
               g1.o_2 boxModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 40);
               d2.k0_2 boxPolicy = b0.o_2.e(g1.b_2.p, false);
               int boxKeyHash = composer.P;
               u0.e1_2 boxLocals = composer.m();
               g1.o_2 boxNodeModifier = g1.a_2.c(boxModifier, composer);
               composer.b0();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.k0();
               }

               u0.d_2.W(boxPolicy, setMeasurePolicy, composer);
               u0.d_2.W(boxLocals, setLocals, composer);
               if (composer.O || !Intrinsics.areEqual(composer.N(), boxKeyHash)) {
                  i0.w_2.C(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }

               u0.d_2.W(boxNodeModifier, setModifier, composer);
               icon.invoke(composer, 0);
               composer.q(true);
               b0.b_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 10), composer);
            }

            composer.q(false);
            // OptionsToggle receives the same flag that chose the padding, with onDismiss as its
            // callback.
            PlayerComposables.OptionsToggle(flag, this.onDismiss, composer, 0);
            composer.q(true);
            return Unit.INSTANCE;
         }
      }
   }
}
