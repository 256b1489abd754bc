// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator as the builder's
// entries iterator holds it: it walks the builder's trie through the path of slots, each next giving
// the current slot's entry, and removes through the builder. hasCurrent: an entry is left.
package unnamed;

import java.util.Iterator;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public final class HashEntriesIterator implements Iterator {
    public final MapSource map;
    public final OwnerSlot[] path;
    public int pathLastIndex;
    public boolean hasCurrent;
    public Object lastKey;
    public boolean nextWasInvoked;
    public int expectedModCount;

    public HashEntriesIterator(MapSource map, OwnerSlot[] path) {
        this.map = map;
        this.path = path;
        start();
    }

    private void start() {
        cf5 root = map.W;
        path[0].reset(root.d, Integer.bitCount(root.a) * 2);
        pathLastIndex = 0;
        hasCurrent = true;
        ensureNextEntryIsReady();
        expectedModCount = map.Y;
    }

    private int moveToNextNodeWithData(int pathIndex) {
        OwnerSlot slot = path[pathIndex];
        if (slot.index < slot.dataSize) {
            return pathIndex;
        }
        if (slot.index < slot.buffer.length) {
            cf5 node = new cf5((TrieNode) slot.buffer[slot.index]);
            // Below the last level of hash bits sits a collision node: its buffer is all entries.
            if ((pathIndex + 1) * 5 > 30) {
                path[pathIndex + 1].reset(node.d, node.d.length);
            } else {
                path[pathIndex + 1].reset(node.d, Integer.bitCount(node.a) * 2);
            }
            return moveToNextNodeWithData(pathIndex + 1);
        }
        return -1;
    }

    private void ensureNextEntryIsReady() {
        OwnerSlot last = path[pathLastIndex];
        if (last.index < last.dataSize) {
            return;
        }
        for (int i = pathLastIndex; i >= 0; i--) {
            int result = moveToNextNodeWithData(i);
            OwnerSlot slot = path[i];
            if (result == -1 && slot.index >= slot.dataSize && slot.index < slot.buffer.length) {
                slot.index++;
                result = moveToNextNodeWithData(i);
            }
            if (result != -1) {
                pathLastIndex = result;
                return;
            }
            if (i > 0) {
                path[i - 1].index++;
            }
            slot.reset(new Object[0], 0);
        }
        hasCurrent = false;
    }

    private Object currentKey() {
        OwnerSlot slot = path[pathLastIndex];
        return slot.buffer[slot.index];
    }

    @Override
    public boolean hasNext() {
        return hasCurrent;
    }

    @Override
    public Object next() {
        if (map.Y != expectedModCount) {
            am.b();
        }
        if (!hasCurrent) {
            am.w();
        }
        lastKey = currentKey();
        nextWasInvoked = true;
        Object result = path[pathLastIndex].next();
        ensureNextEntryIsReady();
        return result;
    }

    @Override
    public void remove() {
        if (!nextWasInvoked) {
            throw new IllegalStateException();
        }
        if (map.Y != expectedModCount) {
            am.b();
        }
        if (hasCurrent) {
            // The trie changes shape: walk it again from the root up to the key that came next.
            Object nextKey = currentKey();
            map.remove(lastKey);
            start();
            while (hasCurrent && !ec2.n(currentKey(), nextKey)) {
                path[pathLastIndex].index += 2;
                ensureNextEntryIsReady();
            }
        } else {
            map.remove(lastKey);
        }
        lastKey = null;
        nextWasInvoked = false;
        expectedModCount = map.Y;
    }
}
