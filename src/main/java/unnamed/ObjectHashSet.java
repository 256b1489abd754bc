/*
 * Mutable set whose elements are the keys of a BuilderMap; size, lookup, iteration, clearing and
 * single removal all go to that map. Bulk operations and single removal call ensureMutable on the
 * map before changing it, and EMPTY wraps the shared BuilderMap.EMPTY.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class ObjectHashSet extends BaseMutableSet implements Serializable {
    public static final ObjectHashSet EMPTY = new ObjectHashSet(BuilderMap.EMPTY);
    public final BuilderMap map;

    public ObjectHashSet() {
        super(0);
        map = new BuilderMap();
    }

    @Override
    public final boolean add(Object obj) {
        // Reports a change when addKey returns a non-negative value.
        return this.map.addKey(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        this.map.ensureMutable();
        // The map is made mutable first, then the work is delegated to the inherited addAll.
        return super.addAll(collection);
    }

    @Override
    public final int getSize() {
        return this.map.count;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        BuilderMap builderMap = this.map;
        builderMap.ensureMutable();
        int i = builderMap.findKey(obj);
        // A negative index from findKey means the element is absent, so nothing is removed.
        if (i < 0) {
            return false;
        }
        builderMap.removeEntryAt(i);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        this.map.ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        this.map.ensureMutable();
        return super.retainAll(collection);
    }

    public ObjectHashSet(BuilderMap builderMap) {
        super(0);
        this.map = builderMap;
    }

    /**
     * Presizes the backing map with the given capacity.
     */
    public ObjectHashSet(int capacity) {
        super(0);
        this.map = new BuilderMap(capacity);
    }
}
