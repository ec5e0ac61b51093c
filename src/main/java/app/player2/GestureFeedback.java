/*
 * Immutable pair of a GestureKind and a float value, with equals, hashCode and toString built from
 * both fields.
 */
package app.player2;

public final class GestureFeedback {

   public final GestureKind kind;
   public final float value;

   public GestureFeedback(GestureKind kind, float value) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public String toString() {
      return "GestureFeedback(kind=" + this.kind + ", value=" + this.value + ")";
   }

   @Override
   public int hashCode() {
      return this.kind.hashCode() * 31 + Float.hashCode(this.value);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GestureFeedback)) {
         return false;
      } else {
         GestureFeedback feedback = (GestureFeedback)other;
         if (this.kind != feedback.kind) {
            return false;
         } else {
            // Float.compare makes NaN equal to itself and 0.0 differ from -0.0, which keeps equals
            // consistent with Float.hashCode in hashCode.
            return Float.compare(this.value, feedback.value) == 0;
         }
      }
   }
}
