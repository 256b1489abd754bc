// Stands in for the renamed Compose UI: a modifier node element (ModifierNodeElement) under the name
// whose files type its node as an ElementNode.
package unnamed;

/**
 * A modifier node element whose node is an {@link ElementNode}. A subclass overrides one of
 * update(ModifierNode), update(ElementNode) and updateNode(ElementNode); each hands on to the next.
 */
public abstract class NodeElement extends ModifierNodeElement {
    @Override
    public void update(ModifierNode node) {
        update((ElementNode) node);
    }

    public void update(ElementNode node) {
        updateNode(node);
    }

    public void updateNode(ElementNode node) {
        update((ModifierNode) node);
    }
}
