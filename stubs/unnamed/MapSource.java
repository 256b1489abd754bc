// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder as its entries iterator
// (EntryIterator) takes it; its entries are walked by that iterator.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class MapSource extends cq3 {
    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new EntryIterator(MapSource.this);
            }

            @Override
            public int size() {
                return MapSource.this.size();
            }
        };
    }
}
