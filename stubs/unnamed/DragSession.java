// Stands in for the renamed Compose UI libraries: a drag and drop target that joined the session (DragAndDropTarget)
package unnamed;

public class DragSession {

}
