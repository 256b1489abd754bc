package unnamed;

import java.util.Iterator;

/** Kotlin's empty iterator under the name the proxy list reads. */
public final class EmptyIteratorObject {
    public static final Iterator INSTANCE = NoElementIterator.INSTANCE;

    private EmptyIteratorObject() {
    }
}
