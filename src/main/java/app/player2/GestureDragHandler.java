/*
 * Handles one drag step. startRef's value, divided by the high half of dimens.G, picks a zone. The
 * delta is then either scaled by the low half for the side callbacks or accumulated toward a
 * one-shot seek in the middle. Once triggered is true, the middle zone ignores further deltas
 * until it is cleared.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class GestureDragHandler implements pb.e_2 {
   public final Ref.FloatRef startRef;
   public final z1.z dimens;
   public final Function1 onLeftDrag;
   public final Function1 onRightDrag;
   public final boolean seekEnabled;
   public final Ref.BooleanRef triggered;
   public final Ref.FloatRef accumulated;
   public final Function1 onSeek;

   public GestureDragHandler(Ref.FloatRef startRef, z1.z dimens, Function1 onLeftDrag, Function1 onRightDrag, boolean seekEnabled, Ref.BooleanRef triggered, Ref.FloatRef accumulated, Function1 onSeek) {
      this.startRef = startRef;
      this.dimens = dimens;
      this.onLeftDrag = onLeftDrag;
      this.onRightDrag = onRightDrag;
      this.seekEnabled = seekEnabled;
      this.triggered = triggered;
      this.accumulated = accumulated;
      this.onSeek = onSeek;
   }

   // Left third and right third of the width drag vertically; the middle seeks once per gesture.
   @Override
   public final Object invoke(Object changeArg, Object deltaArg) {
      z1.p_2 change = (z1.p_2)changeArg;
      float delta = (Float)deltaArg;
      change.a();
      float start = this.startRef.element;
      z1.z dimens = this.dimens;
      long size = dimens.G;
      float fraction = start / (int)(size >> 32);
      Function1 onLeftDrag = this.onLeftDrag;
      if (fraction < 0.33F) {
         // The sign is flipped, so a negative delta yields a positive value; for example, delta
         // -50 with a low half of 1000 gives 0.05.
         onLeftDrag.invoke(-delta / (int)(size & 0xffffffffL));
      } else if (fraction > 0.66F) {
         Float value = -delta / (int)(size & 0xffffffffL);
         this.onRightDrag.invoke(value);
      } else if (this.seekEnabled) {
         Ref.BooleanRef triggered = this.triggered;
         if (!triggered.element) {
            Ref.FloatRef accumulated = this.accumulated;
            // Example: with a low half of 1000 the threshold is 180. Deltas of -100 then -100
            // total -200, so onSeek gets 1; a positive total past 180 gives -1.
            if (Math.abs(accumulated.element += delta) > (int)(dimens.G & 0xffffffffL) * 0.18F) {
               Integer direction = accumulated.element < 0.0F ? 1 : -1;
               this.onSeek.invoke(direction);
               triggered.element = true;
            }
         }
      } else {
         // With seeking disabled, the middle zone behaves like the left one.
         onLeftDrag.invoke(-delta / (int)(size & 0xffffffffL));
      }
      return Unit.INSTANCE;
   }
}
