/*
 * Presents a list in reverse order as a view that reads through to the wrapped list without
 * copying it.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/** Kotlin's asReversed() of a read-only list: a reversed view of it. */
public final class ListIteratorWrapper extends AbstractList {
    public final List delegate;

    public ListIteratorWrapper(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        // Maps an index to its mirrored position: with size 4, index 0 reads element 3 and index 3
        // reads element 0.
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        return new ReversedListIterator(delegate.listIterator(delegate.size()));
    }
}
