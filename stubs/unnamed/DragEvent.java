// Stands in for the renamed Compose UI libraries: a drag-and-drop event (DragAndDropEvent).
package unnamed;

/** A drag-and-drop event. */
public class DragEvent {
}
