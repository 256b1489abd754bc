// Stands in for the renamed Compose UI: a modifier node element (ModifierNodeElement), q33 under the name
// whose files type its node as a ModNode.
package unnamed;

/** A modifier element that makes its {@link ModNode} and updates it. */
public abstract class NodeSpec extends q33 {
    public abstract ModNode createNode();

    public abstract void updateNode(ModNode node);

    @Override
    public i33 a() {
        return createNode();
    }

    @Override
    public void b(i33 node) {
        updateNode((ModNode) node);
    }
}
