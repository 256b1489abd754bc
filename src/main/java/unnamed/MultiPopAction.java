/*
 * Stack operation carrying a pop count, with value equality on that count.
 */
package unnamed;

public final class MultiPopAction implements StackOp {
   public final int count;

   public MultiPopAction(int count) {
      this.count = count;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MultiPopAction)) {
         return false;
      } else {
         MultiPopAction action = (MultiPopAction)other;
         // Equal exactly when the counts match, consistent with hashCode, which hashes only the
         // count.
         return this.count == action.count;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.count);
   }

   @Override
   public String toString() {
      return TextFormat.withInt("MultiPop(count=", ")", this.count);
   }
}
