// Stands in for the renamed Compose UI libraries: a drag-and-drop node (DragAndDropNode).
package unnamed;

/** A drop node with its active target and last event. */
public class DropTargetNode extends ModifierNode {
    public DropTarget activeTarget;
    public DragEvent lastEvent;
}
