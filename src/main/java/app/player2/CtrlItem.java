/*
 * Immutable menu entry extending app.player.MenuOption. The constructor resolves checked and info
 * against a defaults bit mask, then hands the resolved values plus label and onSelect to the
 * parent. It also keeps them in its own fields, which equals, hashCode and toString use.
 */
package app.player2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CtrlItem extends app.player.MenuOption {

   public final String label;
   public final boolean checked;
   public final String info;
   public final Function0 onSelect;

   /**
    * @param defaults bit 2 selects the default for {@code checked} (false),
    *                 bit 4 the default for {@code info} (null)
    */
   public CtrlItem(String label, boolean checked, String info, Function0 onSelect, int defaults) {
      // For example, defaults 6 forces checked false and info null whatever was passed, while
      // defaults 0 keeps both; the parent gets the same values as the fields below.
      super(label, (defaults & 4) != 0 ? null : info, (defaults & 2) == 0 && checked, onSelect);
      Intrinsics.checkNotNullParameter(label, "label");
      boolean checkedValue = (defaults & 2) != 0 ? false : checked;
      String infoValue = (defaults & 4) != 0 ? null : info;
      this.label = label;
      this.checked = checkedValue;
      this.info = infoValue;
      this.onSelect = onSelect;
   }

   @Override
   public String toString() {
      return "CtrlItem(label=" + this.label + ", checked=" + this.checked + ", info=" + this.info + ", onSelect=" + this.onSelect + ")";
   }

   @Override
   public int hashCode() {
      int result = (this.label.hashCode() * 31 + (this.checked ? 1231 : 1237)) * 31;
      String info = this.info;
      result = (result + (info == null ? 0 : info.hashCode())) * 31;
      // onSelect takes part in hashing and equality, so items with equal text but different
      // callback objects are not equal.
      return this.onSelect.hashCode() + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CtrlItem)) {
         return false;
      } else {
         CtrlItem item = (CtrlItem)other;
         if (!Intrinsics.areEqual(this.label, item.label)) {
            return false;
         } else if (this.checked != item.checked) {
            return false;
         } else if (!Intrinsics.areEqual(this.info, item.info)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.onSelect, item.onSelect);
         }
      }
   }
}
