// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator under its R8 name: one level of
// a trie path, over a node's buffer (U), its key-value part's size (V) and the place in it (W).
package unnamed;

import java.util.Iterator;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public abstract class ef5 implements Iterator {
    public Object[] U = new Object[0];
    public int V;
    public int W;

    public final void reset(Object[] buffer, int dataSize) {
        U = buffer;
        V = dataSize;
        W = 0;
    }

    public final boolean hasNextKey() {
        return W < V;
    }

    public final boolean hasNextNode() {
        return W >= V && W < U.length;
    }

    public final cf5 currentNode() {
        return new cf5((TrieNode) U[W]);
    }

    public final void moveToNextNode() {
        W++;
    }

    @Override
    public final boolean hasNext() {
        return hasNextKey();
    }
}
