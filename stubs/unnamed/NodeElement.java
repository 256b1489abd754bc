// Stands in for the renamed Compose UI libraries: a modifier element that makes and updates its node (ModifierNodeElement), under a second name.
package unnamed;

/**
 * A modifier that makes its node and updates it. Its elements override create/update or
 * createNode/updateNode; each form hands on to the other.
 */
public abstract class NodeElement implements Modifier3 {
    public ElementNode create() {
        return createNode();
    }

    public ElementNode createNode() {
        return create();
    }

    public void update(ElementNode node) {
        updateNode(node);
    }

    public void updateNode(ElementNode node) {
        update(node);
    }
}
