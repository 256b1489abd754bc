// Stands in for the renamed Compose UI graphics: PathNode.Close, under the name the refresh icon uses.
package unnamed;

/** Closes the path. */
public final class CloseNode extends PathNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }
}
