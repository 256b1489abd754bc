/*
 * A callback that takes two untyped values and returns nothing.
 */
package unnamed;

public abstract interface PairConsumer {
   void accept(Object first, Object second);
}
