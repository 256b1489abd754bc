// Stands in for the renamed Compose UI libraries: a modifier node (Modifier.Node).
package unnamed;

/** A modifier node: {@code node} is the node itself, {@code attached} whether it is in a tree. */
public class ModifierNode {
    public final ModifierNode node = this;
    public boolean attached;

    public boolean h0;
}
