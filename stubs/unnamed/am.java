// Stands in for renamed library internals under one R8 name: the alignment block that Compose
// foundation's Arrangement.spacedBy takes (the find bar's rows); n, which reports an unknown entry
// (ActionDispatcher kind 13, which then returns null, as its comment says); and
// kotlinx.collections.immutable's iterator checks (b, w).
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public class am {
    public final int kind;

    public am(int kind) {
        this.kind = kind;
    }

    public static void n(Object name, String message) {
        android.util.Log.e("am", message + name);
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
