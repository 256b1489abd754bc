// Stands in for the renamed Compose UI: a hit test source (NodeCoordinator.HitTestSource), how hit
// testing finds the nodes of one kind.
package unnamed;

/** The kind bit it looks for, and how it matches and hit tests nodes of that kind. */
public interface TraversalPolicy {
    int getKind();

    boolean matchesNode(ModifierNode node);

    void hit(NodeCoordinator coordinator, long position, HitResult result, int type, boolean inLayer);

    boolean matchesLocal(NodeCoordinator coordinator);

    boolean visitLocalDescendants(HitResult result, NodeCoordinator coordinator);
}
