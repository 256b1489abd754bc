package unnamed;

/** Stand-in for the layout node that holds a modifier node (UI library internal), as the progressive blur node calls it. */
public class NodeHost {
    public DensityScope r0;
    /** The nodes the host holds and its dispatcher, as a TaskNode detaches itself from them. */
    public final NodeSet nodes = new NodeSet();
    public NodeDispatcher dispatcher;

    /** Whether the host is enabled; a stand-in host is. */
    public boolean isEnabled() {
        return true;
    }

    /** invalidateSemantics: the stand-in keeps no semantics tree. */
    public void invalidate() {
    }
}
