// Stands in for the renamed Compose UI libraries: the drag and drop checks
package unnamed;

public class DragLog {
    private DragLog() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
