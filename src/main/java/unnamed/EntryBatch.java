/*
 * Collects ov3 entries for one LazyPrefetchScheduler at a fixed index, each built from the
 * scheduler's current node and requests.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryBatch {

    public final LazyPrefetchScheduler owner;
    public final int index;
    public final ArrayList items;

    public EntryBatch(LazyPrefetchScheduler lazyPrefetchScheduler, int stripCount) {
        this.owner = lazyPrefetchScheduler;
        this.index = stripCount;
        this.items = new ArrayList();
    }

    public final int getIndex() {
        return this.index;
    }

    public final void addEntry(int mapSize) {
        vh2 value = owner.node;
        // No entry is added while the owner has no node, so calls made then leave items unchanged.
        if (value == null) {
            return;
        }
        jj value2 = owner.requests;
        ov3 entry = new ov3(value, mapSize, value2, null);
        this.items.add(entry);
    }
}
