/*
 * Value holder for an episode's id, optional ext and title, with equality and hashing over all
 * three fields.
 */
package app.player2;

import kotlin.jvm.internal.Intrinsics;

public final class Episode2 {

   public final String id;
   public final String ext;
   public final String title;

   public Episode2(String id, String ext, String title) {
      // Only title is null-checked here; id and ext are stored as given.
      Intrinsics.checkNotNullParameter(title, "title");
      this.id = id;
      this.ext = ext;
      this.title = title;
   }

   @Override
   public String toString() {
      // The text is labelled Ep rather than with the class name.
      return "Ep(id=" + this.id + ", ext=" + this.ext + ", title=" + this.title + ")";
   }

   @Override
   public int hashCode() {
      int idHash = this.id.hashCode();
      int extHash;
      // A null ext contributes 0, which matches equals treating two null ext values as equal.
      if (this.ext == null) {
         extHash = 0;
      } else {
         extHash = this.ext.hashCode();
      }

      return (idHash * 31 + extHash) * 31 + this.title.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Episode2)) {
         return false;
      } else {
         Episode2 episode = (Episode2)other;
         if (!Intrinsics.areEqual(this.id, episode.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ext, episode.ext)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, episode.title);
         }
      }
   }
}
