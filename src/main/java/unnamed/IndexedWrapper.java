/*
 * IndexedBase pairing a PageRef with an index, adding nothing further.
 */
package unnamed;

public final class IndexedWrapper extends IndexedBase {
   public IndexedWrapper(PageRef page, int index) {
      super(page, index);
   }
}
