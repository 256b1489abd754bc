package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A node of a linked chain, whose next link and state {@link ConcurrencyUtils} update by compare-and-set. */
public class ChainNode {
    volatile Object next;
    volatile Object state;

    public static final AtomicReferenceFieldUpdater<ChainNode, Object> NEXT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ChainNode.class, Object.class, "next");
    public static final AtomicReferenceFieldUpdater<ChainNode, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ChainNode.class, Object.class, "state");
}
