// Stands in for kotlinx.collections.immutable's iterator checks under their R8 names.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class am {
    private am() {
    }

    /** The map changed behind the iterator. */
    public static void b() {
        throw new ConcurrentModificationException();
    }

    /** No next element. */
    public static void w() {
        throw new NoSuchElementException();
    }
}
