/*
 * Wraps an int mode value in an immutable object that is compared and hashed by that value alone,
 * and keeps a shared list of the instances for values 0 through 6.
 */
package unnamed;

import java.util.List;

public final class AeMode {
   /**
    * Built once when the class loads; because equals looks only at value, new AeMode(3) equals the
    * element at index 3 of this list.
    */
   public static final List VALUES = ArrayUtils.listOf(new AeMode[]{new AeMode(0), new AeMode(1), new AeMode(2),
         new AeMode(3), new AeMode(4), new AeMode(5), new AeMode(6)});
   public final int value;

   public AeMode(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object object) {
      if(object instanceof AeMode) {
         if(this.value == ((AeMode)object).value) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      StringBuilder v1 = new StringBuilder();
      v1.append("AeMode(value=");
      v1.append(this.value);
      v1.append(")");
      return v1.toString();
   }
}
