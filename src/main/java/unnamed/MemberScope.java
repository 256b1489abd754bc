package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A value slot that {@link ConcurrencyUtils} updates by compare-and-set. */
public class MemberScope {
    volatile Object value;

    public static final AtomicReferenceFieldUpdater<MemberScope, Object> valueUpdater =
            AtomicReferenceFieldUpdater.newUpdater(MemberScope.class, Object.class, "value");
}
