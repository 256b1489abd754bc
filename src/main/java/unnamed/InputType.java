/*
 * Wraps an int input kind with value equality. toString names 1 Touch and 2 Keyboard.
 */
package unnamed;

public final class InputType {
   public final int type;

   public InputType(int type) {
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof InputType) {
         int otherType = ((InputType) other).type;
         if (this.type == otherType) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Hashes the same int that equals compares, so equal instances hash alike.
      return Integer.hashCode(type);
   }

   @Override
   public final String toString() {
      int type = this.type;
      if (type == 1) {
         return "Touch";
      }
      if (type == 2) {
         return "Keyboard";
      }
      // Any other code, such as 0 or 3, prints as Error.
      return "Error";
   }
}
