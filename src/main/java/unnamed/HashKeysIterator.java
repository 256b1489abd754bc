/*
 * Walks the keys of a cq3 map with a path of ef5 iterators, one per trie level, and supports
 * removal. next records the key under the iterator at index V before delegating to super.next.
 * remove deletes that key from the map and, when this.W is true, calls seekPath so the path points
 * at the following key again.
 */
package unnamed;

public class HashKeysIterator extends aq3 {
    public final cq3 map;
    public Object currentKey;
    public boolean hasCurrent;
    public int expectedModCount;

    public HashKeysIterator(cq3 map, ef5[] path) {
        super(map.W, path);
        this.map = map;
        this.expectedModCount = map.Y;
    }

    // Rebuilds the path of node iterators so that it points at the given key again.
    public final void seekPath(int toInsert, cf5 baseNode, Object currentKey, int depth, int nextKeyHash, boolean afterRemove) {
        // Each level consumes 5 more hash bits, so depth d uses shift 5d. Beyond shift 30 (depth 7
        // and deeper) the node is scanned linearly in steps of 2 until ec2.n matches currentKey.
        int shift = depth * 5;
        ef5[] path = U;
        if (shift > 30) {
            ef5 collisionIterator = path[depth];
            Object[] buffer = baseNode.d;
            int length = buffer.length;
            collisionIterator.U = buffer;
            collisionIterator.V = length;
            collisionIterator.W = 0;
            while (true) {
                ef5 current = path[depth];
                Object key = current.U[current.W];
                if (ec2.n(key, currentKey)) {
                    break;
                }
                path[depth].W += 2;
            }
            this.V = depth;
            return;
        }
        // When baseNode.i accepts the bit, the key sits in this node. Otherwise the bit leads to a
        // child, and this level's iterator is parked at that child's index before the method
        // recurses one level down.
        int positionMask = 1 << hk6.f(toInsert, shift);
        if (baseNode.i(positionMask)) {
            int entryIndex = baseNode.f(positionMask);
            // remove passes the following key's hash as toInsert and the removed key's hash as
            // nextKeyHash. When both select the same bit and depth is below V, the iterator at
            // level V gets a two-slot array with just this key and value. Otherwise this level
            // spans twice the bit count of baseNode.a (3 bits give 6 slots), starting at the
            // entry.
            int nextMask = afterRemove ? 1 << hk6.f(nextKeyHash, shift) : 0;
            if (positionMask != nextMask || depth >= this.V) {
                ef5 nodeIterator = path[depth];
                Object[] buffer = baseNode.d;
                int bitCount = Integer.bitCount(baseNode.a) * 2;
                nodeIterator.U = buffer;
                nodeIterator.V = bitCount;
                nodeIterator.W = entryIndex;
                this.V = depth;
                return;
            }
            ef5 lastIterator = path[this.V];
            Object[] entry = {baseNode.d[entryIndex], baseNode.d[entryIndex + 1]};
            lastIterator.U = entry;
            lastIterator.V = 2;
            lastIterator.W = 0;
            return;
        }
        int nodeIndex = baseNode.t(positionMask);
        cf5 childNode = baseNode.s(nodeIndex);
        ef5 nodeIterator = path[depth];
        Object[] buffer = baseNode.d;
        int bitCount = Integer.bitCount(baseNode.a) * 2;
        nodeIterator.U = buffer;
        nodeIterator.V = bitCount;
        nodeIterator.W = nodeIndex;
        seekPath(toInsert, childNode, currentKey, depth + 1, nextKeyHash, afterRemove);
    }

    @Override
    public final Object next() {
        if (this.map.Y != this.expectedModCount) {
            am.b();
            return null;
        }
        if (this.W) {
            ef5 nodeIterator = U[this.V];
            this.currentKey = nodeIterator.U[nodeIterator.W];
            this.hasCurrent = true;
            return super.next();
        }
        am.w();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.hasCurrent) {
            throw new IllegalStateException();
        }
        if (this.W) {
            if (this.W) {
                ef5 nodeIterator = U[this.V];
                Object nextKey = nodeIterator.U[nodeIterator.W];
                Object removedKey = this.currentKey;
                ng5.f(this.map).remove(removedKey);
                int nextHash = nextKey != null ? nextKey.hashCode() : 0;
                cf5 root = this.map.W;
                Object lastKey = this.currentKey;
                int lastHash = lastKey != null ? lastKey.hashCode() : 0;
                seekPath(nextHash, root, nextKey, 0, lastHash, true);
            } else {
                am.w();
                return;
            }
        } else {
            Object removedKey = this.currentKey;
            ng5.f(this.map).remove(removedKey);
        }
        // Resyncing expectedModCount after the iterator's own removal keeps the next call to next
        // from failing its check.
        this.currentKey = null;
        this.hasCurrent = false;
        this.expectedModCount = this.map.Y;
    }
}
