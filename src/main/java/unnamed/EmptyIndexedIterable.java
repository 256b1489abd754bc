/*
 * A stateless singleton: getChild returns the same instance for any index, so nested lookups stay
 * on it, and iterator always hands back NoElementIterator.INSTANCE.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIndexedIterable implements IndexedIterable, IterableMarker {

  public static final EmptyIndexedIterable INSTANCE;

  static {
    INSTANCE = new EmptyIndexedIterable();
  }

  @Override
  public final IndexedIterable getChild(final int index) {
    return EmptyIndexedIterable.INSTANCE;
  }

  @Override
  public final Iterator iterator() {
    return NoElementIterator.INSTANCE;
  }
}
