// Stands in for kotlinx.collections.immutable's TrieNode under its R8 name: a view of the library's
// node with its data map (a) and buffer (d), handing the lookups on to the node.
package unnamed;

import kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public final class cf5 {
    public final TrieNode node;
    public final int a;
    public final Object[] d;

    public cf5(TrieNode node) {
        this.node = node;
        int dataMap = 0;
        for (int bit = 0; bit < 32; bit++) {
            if (node.hasEntryAt$kotlinx_collections_immutable(1 << bit)) {
                dataMap |= 1 << bit;
            }
        }
        this.a = dataMap;
        this.d = node.getBuffer$kotlinx_collections_immutable();
    }

    /** hasEntryAt. */
    public boolean i(int positionMask) {
        return node.hasEntryAt$kotlinx_collections_immutable(positionMask);
    }

    /** entryKeyIndex. */
    public int f(int positionMask) {
        return node.entryKeyIndex$kotlinx_collections_immutable(positionMask);
    }

    /** nodeIndex. */
    public int t(int positionMask) {
        return node.nodeIndex$kotlinx_collections_immutable(positionMask);
    }

    /** nodeAtIndex. */
    public cf5 s(int nodeIndex) {
        return new cf5(node.nodeAtIndex$kotlinx_collections_immutable(nodeIndex));
    }
}
