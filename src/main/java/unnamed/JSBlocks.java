/*
 * Five volatile reference slots, each paired with a static AtomicReferenceFieldUpdater, so that a
 * JSBlocks instance can be compare-and-set field by field without holding an atomic object per
 * field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** The fields that the compare-and-set helpers of {@link ConcurrencyUtils} update, with their updaters. */
public class JSBlocks {
    /**
     * Each field must stay volatile and of type Object, and its name must match the updater's
     * string exactly, or newUpdater throws when the class is initialized.
     */
    volatile Object head;
    volatile Object waiters;
    volatile Object tail;
    volatile Object value;
    volatile Object cause;

    /**
     * The updaters are built inside JSBlocks, so package-private fields pass the updater's access
     * check.
     */
    public static final AtomicReferenceFieldUpdater<JSBlocks, Object> HEAD_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(JSBlocks.class, Object.class, "head");
    public static final AtomicReferenceFieldUpdater<JSBlocks, Object> WAITERS_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(JSBlocks.class, Object.class, "waiters");
    public static final AtomicReferenceFieldUpdater<JSBlocks, Object> TAIL_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(JSBlocks.class, Object.class, "tail");
    public static final AtomicReferenceFieldUpdater<JSBlocks, Object> VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(JSBlocks.class, Object.class, "value");
    public static final AtomicReferenceFieldUpdater<JSBlocks, Object> CAUSE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(JSBlocks.class, Object.class, "cause");
}
