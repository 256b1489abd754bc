package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * androidx.collection's index-based array-map iterator: kind 1 walks the keys, any other kind the
 * values. remove() takes out the entry last returned and steps back, as the library does.
 */
public final class ArrayMapIterator implements Iterator {
    private final BaseArrayMap map;
    private final int kind;
    private int size;
    private int index;
    private boolean canRemove;

    public ArrayMapIterator(BaseArrayMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.size = map.size();
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = kind == 1 ? map.keyAt(index) : map.valueAt(index);
        index++;
        canRemove = true;
        return element;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        index--;
        size--;
        canRemove = false;
        map.removeAt(index);
    }
}
