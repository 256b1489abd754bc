// Stands in for the renamed Compose UI: a layout node (LayoutNode) with its modifier node chain and its parent.
package unnamed;

public class LayoutTreeNode {
    public NodeChain nodes;
    public LayoutTreeNode parent;

    public LayoutTreeNode parentNode() {
        return parent;
    }

    /** Its semantics configuration; the stand-in keeps no semantics tree, so there is none. */
    public NodeSemantics.Config semanticsConfiguration() {
        return null;
    }
}
