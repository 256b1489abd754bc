// Stands in for the renamed Compose UI libraries: the owner that holds the drag and drop manager
package unnamed;

public class DragOwner {
    public BackPressHandlingResultHolderImpl dragAndDropManager = new BackPressHandlingResultHolderImpl();

    public Object getDragAndDropManager() {
        return dragAndDropManager;
    }
}
