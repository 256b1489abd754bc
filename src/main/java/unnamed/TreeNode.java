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

    /**
     * FixupInsertOperation reads the same name as a slot table to insert from: its writer
     * (openWriter). The stand-in's node holds no slots, so the writer writes nothing.
     */
    public OpSink openSink() {
        return new OpSink();
    }

    /**
     * The slot index of a group anchor in this table (Anchor.toIndexFor). The stand-in's node holds
     * no slot table, so no anchor points into it.
     */
    public int childAt(Anchor anchor) {
        throw new UnsupportedOperationException("The stand-in's node holds no slot table");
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
