// Stands in for the renamed Compose UI: a layout node's modifier node chain (NodeChain), from its head to its tail.
package unnamed;

public class NodeChain {
    public ChainNode head;
    public TailNode tail;
    /** The outermost coordinator of the layout node. */
    public NodeCoordinator outerCoordinator;
}
