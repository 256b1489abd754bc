// Stands in for the renamed Compose UI libraries: a modifier element over ModNode (ModifierNodeElement), under a third name.
package unnamed;

/** A modifier that makes its ModNode and updates it. */
public abstract class NodeSpec implements Modifier3 {
    public abstract ModNode createNode();

    public abstract void updateNode(ModNode node);
}
