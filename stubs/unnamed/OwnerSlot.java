// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator as the builder's entries
// iterator (HashEntriesIterator) holds it: one level of a trie path, over a node's buffer, its
// key-value part's size and the place in it.
package unnamed;

import java.util.Iterator;

public abstract class OwnerSlot implements Iterator {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    public final void reset(Object[] buffer, int dataSize) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return index < dataSize;
    }
}
