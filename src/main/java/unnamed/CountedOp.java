/*
 * IntValueBase holding an int, with no behavior of its own.
 */
package unnamed;

public final class CountedOp extends IntValueBase {
   public CountedOp(int value) {
      super(value);
   }
}
