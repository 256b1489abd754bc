package unnamed;

/**
 * A node of the layout tree: its modifier chain, its children, and the measure, layout and place
 * state that decides whether its position observers are told.
 */
public class TreeNode {
    public int attachCount;
    public int depth;
    public boolean isDetached;
    public boolean invalidationPending;
    public boolean measurePending;
    public boolean layoutPending;
    public boolean placed;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final NodeChain nodes = new NodeChain();
    private final MutableVec children = new MutableVec(0, new TreeNode[16]);

    public boolean needsMeasure() {
        return measurePending;
    }

    public boolean needsLayout() {
        return layoutPending;
    }

    public boolean isPlaced() {
        return placed;
    }

    public MutableVec children() {
        return children;
    }

    /** The layout stage the node is in. */
    public static final class LayoutDelegate {
        public LayoutStage state = LayoutStage.Idle;
    }

    /** The node's modifier chain, from its first node. */
    public static final class NodeChain {
        public ModNode head;
    }
}
