// Stands in for the renamed Compose UI graphics: PathNode.Close, under the name the close icon uses.
package unnamed;

/** Closes the path. */
public final class Close extends PathNode {
    public static final Close INSTANCE = new Close();

    private Close() {
    }
}
