package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A node of a linked chain, whose next link and state {@link ConcurrencyUtils} update by compare-and-set.
 * CallbackTask uses the name for a modifier node of a layout node: its parent, kind bits, the kind
 * bits of the nodes after it, and whether it is attached.
 */
public class ChainNode {
    public ChainNode parent;
    public int kindSet;
    public int childKindSet;
    public boolean attached;
    volatile Object next;
    volatile Object state;

    public static final AtomicReferenceFieldUpdater<ChainNode, Object> NEXT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ChainNode.class, Object.class, "next");
    public static final AtomicReferenceFieldUpdater<ChainNode, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ChainNode.class, Object.class, "state");
}
