/*
 * A read-only list with no elements, shared through one instance that is exposed under two names,
 * INSTANCE and EMPTY.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's empty list (kotlin.collections.EmptyList): a list of no elements, and its one instance. */
public final class EmptyList extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList EMPTY = INSTANCE;

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        // Every index is out of range because the size is zero; asking for index 2 gives the
        // message ending "at index 2.".
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
