/*
 * A set with no elements, shared through one instance; AbstractSet derives contains, equals and
 * hashCode from the empty iterator and the zero size.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The empty set (Kotlin's EmptySet). */
public final class EmptySetImpl extends AbstractSet<Object> {
    public static final EmptySetImpl INSTANCE = new EmptySetImpl();

    private EmptySetImpl() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
