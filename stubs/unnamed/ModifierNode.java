// Stands in for the renamed Compose UI libraries: a modifier node (Modifier.Node), i33 and ModNode under its own name.
package unnamed;

/** A modifier node: {@code node} is the node itself, {@code attached} whether it is in a tree. */
public class ModifierNode extends ModNode {
    public final ModifierNode node = this;
    public boolean attached;

    public boolean h0;

    /** Its kind bits, those of the nodes after it, and the next node of the chain, under the names
     *  PointerInputTraversal reads them by (ModNode's kindSet, aggregateKindSet and child). */
    public int kindMask;
    public int aggregateChildKindSet;
    public ModifierNode next;
}
