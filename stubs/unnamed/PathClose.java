// Stands in for the renamed Compose UI graphics: PathNode.Close.
package unnamed;

/** Closes the path. */
public final class PathClose extends PathNode {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }
}
