// Stands in for the renamed Compose UI: the node factory's companion (ComposeUiNode.Companion).
package unnamed;

/** The companion that the layout code reads before it starts a node. */
public final class NodeFactory {
    public static final NodeFactory COMPANION = new NodeFactory();

    private NodeFactory() {
    }
}
