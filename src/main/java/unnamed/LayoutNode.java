package unnamed;

/**
 * Contract for a node in the layout tree that can be invalidated, remeasured and relaid out.
 */
public interface LayoutNode extends vw2 {

    /** The node state that outlines are measured from. */
    NodeState CURRENT = new NodeState();

    h6 getOwner();

    LayoutNode getParentNode();

    h92 getRootNode();

    void invalidate();

    void requestLayout();

    void performMeasure();

    int getDepth();

    void setListener(g6 listener);
}
