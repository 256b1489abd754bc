// Stands in for the renamed Compose UI libraries: a drag and drop event (DragAndDropEvent)
package unnamed;

public class DragScope {

}
