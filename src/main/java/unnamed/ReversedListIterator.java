package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/** Kotlin's iterator of a reversed list view: it walks the delegate backwards. */
public final class ReversedListIterator implements Iterator {
    public final ListIterator delegate;

    public ReversedListIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }
}
