// Stands in for the renamed Compose UI: a modifier node element (ModifierNodeElement), q33 under its own name.
package unnamed;

/**
 * A modifier element that makes its node and updates it. A subclass overrides create() or
 * createNode(), and update() or updateNode(): each of a pair hands on to the other.
 */
public abstract class ModifierNodeElement extends q33 {
    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        return create();
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        update(node);
    }

    @Override
    public i33 a() {
        return create();
    }

    @Override
    public void b(i33 node) {
        update((ModifierNode) node);
    }
}
