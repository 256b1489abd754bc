// Stands in for the renamed Compose UI: a layout node's modifier chain (NodeChain), its head.
package unnamed;

/** The head of a layout node's modifier chain, and the first node of a kind in it. */
public class OwnerNode {
    public ModifierNode head;

    /** The first node of the chain whose kind bits hold {@code kind}, or null. */
    public ModifierNode findNode(int kind) {
        for (ModifierNode n = head; n != null; n = n.next) {
            if ((n.kindMask & kind) != 0) {
                return n;
            }
        }
        return null;
    }
}
