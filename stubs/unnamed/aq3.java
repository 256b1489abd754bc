// Stands in for kotlinx.collections.immutable's PersistentHashMapBaseIterator under its R8 name: the
// path of node iterators (U), the last level in use (V) and whether an entry is left (W).
package unnamed;

import java.util.Iterator;

public abstract class aq3 implements Iterator {
    public final ef5[] U;
    public int V;
    public boolean W = true;

    public aq3(cf5 node, ef5[] path) {
        this.U = path;
        path[0].reset(node.d, Integer.bitCount(node.a) * 2);
        this.V = 0;
        ensureNextEntryIsReady();
    }

    private int moveToNextNodeWithData(int pathIndex) {
        if (U[pathIndex].hasNextKey()) {
            return pathIndex;
        }
        if (U[pathIndex].hasNextNode()) {
            cf5 node = U[pathIndex].currentNode();
            // Below the last level of hash bits sits a collision node: its buffer is all entries.
            if ((pathIndex + 1) * 5 > 30) {
                U[pathIndex + 1].reset(node.d, node.d.length);
            } else {
                U[pathIndex + 1].reset(node.d, Integer.bitCount(node.a) * 2);
            }
            return moveToNextNodeWithData(pathIndex + 1);
        }
        return -1;
    }

    private void ensureNextEntryIsReady() {
        if (U[V].hasNextKey()) {
            return;
        }
        for (int i = V; i >= 0; i--) {
            int result = moveToNextNodeWithData(i);
            if (result == -1 && U[i].hasNextNode()) {
                U[i].moveToNextNode();
                result = moveToNextNodeWithData(i);
            }
            if (result != -1) {
                V = result;
                return;
            }
            if (i > 0) {
                U[i - 1].moveToNextNode();
            }
            U[i].reset(new Object[0], 0);
        }
        W = false;
    }

    @Override
    public boolean hasNext() {
        return W;
    }

    @Override
    public Object next() {
        if (!W) {
            am.w();
        }
        Object result = U[V].next();
        ensureNextEntryIsReady();
        return result;
    }
}
