/*
 * Serial descriptor that is always flagged inline and compared structurally with other
 * SignatureKey instances.
 */
package unnamed;

import java.util.Arrays;

public final class SignatureKey extends ClassDescriptorBuilder {
   public final boolean inline;

   public SignatureKey(String name, y82 generator) {
      super(name, generator, 1);
      this.inline = true;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SignatureKey)) {
         return false;
      } else {
         uk4 descriptor = (uk4)other;
         // Equality requires a SignatureKey whose serial name and type parameters match, whose own
         // inline flag is set, and whose elements agree index by index on b() and c(); a different
         // element count fails before the loop.
         if (!serialName.equals(descriptor.b())) {
            return false;
         } else {
            SignatureKey key = (SignatureKey)other;
            if (!key.inline || !Arrays.equals((uk4[])typeParameters.getValue(), (uk4[])key.typeParameters.getValue())) {
               return false;
            } else {
               int otherSize = descriptor.d();
               int size = this.elementCount;
               if (size != otherSize) {
                  return false;
               }
               for (int i = 0; i < size; i++) {
                  if (!ComposeHelpers.isEqual(j(i).b(), descriptor.j(i).b())) {
                     return false;
                  }

                  if (!ComposeHelpers.isEqual(j(i).c(), descriptor.j(i).c())) {
                     return false;
                  }
               }

               return true;
            }
         }
      }
   }

   @Override
   public boolean f() {
      return this.inline;
   }

   @Override
   public int hashCode() {
      // Derived only from the superclass hash multiplied by 31, so it ignores the inline flag and
      // the element checks that equals applies.
      return super.hashCode() * 31;
   }
}
