// Stands in for the renamed Compose UI: a focus target modifier node (FocusTargetNode). It holds its
// state; no focus properties are read here, so invalidateFocus changes nothing.
package unnamed;

public class FocusNode extends ChainNode {
    /** The modifier node itself (Modifier.Node.node). */
    public final ChainNode node = this;
    /** The layout node the node is attached to. */
    public LayoutTreeNode layoutNode;
    public FocusStatus state = FocusStatus.Inactive;

    public FocusStatus focusState() {
        return state;
    }

    public void invalidateFocus() {
    }
}
