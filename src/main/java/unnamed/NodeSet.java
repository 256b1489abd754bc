package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * androidx.collection's MutableScatterSet under the name CallbackTask reads: each call hands on to
 * the served set, and {@link #elements} and {@link #metadata} are its slot arrays, as its callers
 * scan them directly.
 */
public class NodeSet {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>();
    public Object[] elements = set.elements;
    public long[] metadata = set.metadata;

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        elements = set.elements;
        metadata = set.metadata;
        return removed;
    }

    /** remove under the name a TaskNode's host calls it by. */
    public boolean removeNode(Object element) {
        return remove(element);
    }

    public void clear() {
        set.clear();
        elements = set.elements;
        metadata = set.metadata;
    }
}
