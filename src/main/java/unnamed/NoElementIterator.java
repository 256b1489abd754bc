/*
 * An iterator that yields nothing: hasNext is always false.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The shared iterator over nothing (Kotlin's EmptyIterator). */
public final class NoElementIterator implements Iterator, IterableMarker {
    public static final NoElementIterator INSTANCE = new NoElementIterator();

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        // There is never an element to return, so next throws at once, as Iterator requires when
        // hasNext is false.
        throw new NoSuchElementException();
    }
}
