package unnamed;

import java.util.Comparator;

/** Orders layout nodes deepest first; nodes of one depth by their hash codes. */
public final class NodeOrdering {
    public static final Comparator<Object> COMPARATOR = (first, second) -> {
        TreeNode a = (TreeNode) first;
        TreeNode b = (TreeNode) second;
        int depthOrder = Integer.compare(b.depth, a.depth);
        return depthOrder != 0 ? depthOrder : Integer.compare(a.hashCode(), b.hashCode());
    };

    private NodeOrdering() {
    }
}
