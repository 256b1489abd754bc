/*
 * Exposes the array inside an ArrayHolder for iteration, reading the holder's array again on each
 * iterator() call and wrapping the result.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterable implements Iterable, ReadOnlyMarker {
   public final ArrayHolder holder;

   public ArrayIterable(ArrayHolder holder) {
      this.holder = holder;
   }

   @Override
   public Iterator iterator() {
      return new WrappingIterator(CharUtils.fromArray((Object[])this.holder.array));
   }
}
