/*
 * Presents the keys of an array-backed map as a live Collection: lookups, removals, clearing and
 * size go straight to the map, so changes made through the view show up in the map and the
 * reverse. Adding is refused with UnsupportedOperationException, and iteration is handed to
 * ArrayMapIterator over the same map.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class KeyCollectionView
        implements Collection {

    public final ArrayBackedMap backingMap;

    public KeyCollectionView(ArrayBackedMap map) {
        super();
        this.backingMap = map;
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return this.backingMap.indexOfKey(o) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            // Stops at the first element not present, so an empty argument returns true.
            if (!this.contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ArrayMapIterator(this.backingMap, 1);
    }

    @Override
    public final boolean remove(Object object) {
        BaseArrayMap map = this.backingMap;
        int i = map.indexOfKey(object);
        if (i >= 0) {
            map.removeAt(i);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        BaseArrayMap map = this.backingMap;
        int i = map.size();
        boolean changed = false;
        // After a removal the later keys shift down one slot, so the index and the bound are both
        // decremented to recheck the same position; with keys [a, b, c] and b removed, c moves to
        // index 1 and is tested next.
        for (int i2 = 0; i2 < i; i2++) {
            if (collection.contains(map.keyAt(i2))) {
                map.removeAt(i2);
                i2--;
                i--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        BaseArrayMap map = this.backingMap;
        int i = map.size();
        boolean changed = false;
        for (int i2 = 0; i2 < i; i2++) {
            // Same shifting loop as removeAll, but it removes the keys the argument lacks; an
            // empty argument clears every key and reports true if any existed.
            if (!collection.contains(map.keyAt(i2))) {
                map.removeAt(i2);
                i2--;
                i--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final Object[] toArray(Object[] anyArr) {
        BaseArrayMap map = this.backingMap;
        int size = map.size();
        if (anyArr.length < size) {
            // A too-small array is replaced by a new one of the same component type and exact
            // size.
            anyArr = (Object[]) Array.newInstance(anyArr.getClass().getComponentType(), size);
        }
        int i = 0;
        while (i < size) {
            anyArr[i] = map.keyAt(i);
            i++;
        }
        int length = anyArr.length;
        if (length > size) {
            // When the array is larger, the slot right after the last key is set to null, as the
            // Collection contract asks, and later slots are left as they were.
            anyArr[size] = null;
        }
        return anyArr;
    }

    @Override
    public final Object[] toArray() {
        BaseArrayMap map = this.backingMap;
        int size = map.size();
        Object[] keys = new Object[size];
        int i = 0;
        while (i < size) {
            keys[i] = map.keyAt(i);
            i++;
        }
        return keys;
    }
}
