/*
 * Immutable path command holding a relative offset (dx, dy), built with tag 3 for PathCommand.
 * Equality, hash and text all use both offsets.
 */
package unnamed;

public final class RelativeLineTo extends PathCommand {
   public final float dx;
   public final float dy;

   public RelativeLineTo(float dx, float dy) {
      super(3);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeLineTo)) {
         return false;
      } else {
         RelativeLineTo that = (RelativeLineTo)other;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
         // equals consistent with Float.hashCode.
         if (Float.compare(this.dx, that.dx) != 0) {
            return false;
         } else {
            return Float.compare(this.dy, that.dy) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two float hashes with the usual 31 multiplier.
      return Float.hashCode(this.dx) * 31 + Float.hashCode(this.dy);
   }

   @Override
   public final String toString() {
      return "RelativeLineTo(dx=" + this.dx + ", dy=" + this.dy + ")";
   }
}
