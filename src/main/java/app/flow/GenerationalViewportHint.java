/*
 * Immutable pair of a generation id and a ViewportHint with value equality, so equal hints from
 * different generations stay distinct.
 */
package app.flow;

public final class GenerationalViewportHint {
   public final int generationId;
   public final ViewportHint hint;

   public GenerationalViewportHint(int generationId, ViewportHint hint) {
      this.generationId = generationId;
      this.hint = hint;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GenerationalViewportHint)) {
         return false;
      } else {
         GenerationalViewportHint that = (GenerationalViewportHint) other;
         // The int comparison runs first, and the hints are compared only when the ids match.
         if (this.generationId != that.generationId) {
            return false;
         } else {
            return dagger.hilt.android.internal.managers.h_2.m1(this.hint, that.hint);
         }
      }
   }

   @Override
   public final int hashCode() {
      int generationId = this.generationId;
      // Example: generationId 2 and a hint hashing to 7 give 2 * 31 + 7 = 69. hint must be
      // non-null here.
      return generationId * 31 + this.hint.hashCode();
   }

   @Override
   public final String toString() {
      int generationId = this.generationId;
      ViewportHint hint = this.hint;
      return "GenerationalViewportHint(generationId=" + generationId + ", hint=" + hint + ")";
   }
}
