/*
 * Holds one volatile reference that a shared static field updater swaps atomically. The updater
 * finds the field by the string "value", so renaming the field breaks it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** An atomic reference (atomicfu's AtomicRef): value is changed through UPDATER. */
public final class AtomicBox {
    public static final AtomicReferenceFieldUpdater<AtomicBox, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(AtomicBox.class, Object.class, "value");

    public volatile Object value;

    public AtomicBox(Object value) {
        this.value = value;
    }

    public boolean compareAndSet(Object expected, Object update) {
        // Succeeds only when value still holds the same reference as expected.
        return UPDATER.compareAndSet(this, expected, update);
    }
}
