package unnamed;

import java.util.Iterator;

/** An iterator that hands each call on to the iterator it wraps, with no remove. */
public final class WrappingIterator implements Iterator, ReadOnlyMarker {
    public final Iterator delegate;

    public WrappingIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
