/*
 * Immutable holder that exposes a fixed long through the Timestamped interface.
 */
package unnamed;

public final class LongValue implements Timestamped {

   public final long value;

   public LongValue(long value) {
      this.value = value;
   }

   @Override
   public long getValue() {
      return this.value;
   }
}
