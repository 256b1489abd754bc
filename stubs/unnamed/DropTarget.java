// Stands in for the renamed Compose UI libraries: a drag-and-drop target (DragAndDropTarget).
package unnamed;

/** A drop target, told when a drag ends. */
public interface DropTarget {
    void onEnded(DragEvent event);
}
