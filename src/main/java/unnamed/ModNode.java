package unnamed;

/**
 * A node of a layout node's modifier chain. {@link #kindSet} holds the kind bits of this node,
 * {@link #aggregateKindSet} those of this node and every node after it; {@link #child} is the next
 * node of the chain and {@link #coordinator} the layout node it is attached to.
 */
public class ModNode extends i33 {
    public int kindSet;
    public int aggregateKindSet;
    public ModNode child;
    public TreeNode coordinator;
}
