// Stands in for the renamed Compose UI: NodeKind, a modifier node kind as its mask bit.
package unnamed;

/** A node kind, which is its mask. */
public final class NodeKind {
    private NodeKind() {
    }

    public static int kindOf(int mask) {
        return mask;
    }
}
