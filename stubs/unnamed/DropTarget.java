// Stands in for the renamed Compose UI libraries: a drag-and-drop target (DragAndDropTarget).
package unnamed;

/**
 * A drop target, told when a drag ends; StateHandler's drag start reads it as the target node:
 * attached or not, its onStarted, the session it joined and its owner.
 */
public abstract class DropTarget {
    public boolean attached;
    public Callback onStarted;
    public DragSession activeTarget;
    public DragOwner owner;

    public abstract void onEnded(DragEvent event);
}
