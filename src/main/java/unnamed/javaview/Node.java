package unnamed.javaview;

import unnamed.UnsafeAccess;

/**
 * kotlinx's DispatchedContinuation's reusable-continuation slot, as ContinuationResumer reads it
 * (which imports this name, since unnamed.Node is a modifier node): the slot and its offset.
 */
public class Node {
    public volatile Object state;

    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(Node.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
