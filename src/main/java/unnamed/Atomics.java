/*
 * Static factory that wraps an initial value in a new AtomicBox.
 */
package unnamed;

/** Makes atomic references. */
public final class Atomics {
    private Atomics() {
    }

    public static AtomicBox box(Object value) {
        return new AtomicBox(value);
    }
}
