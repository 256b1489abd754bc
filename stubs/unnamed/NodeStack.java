// Stands in for the renamed Compose runtime: MutableVector (a73) of modifier nodes, as the hit test
// traversal makes one.
package unnamed;

/** A stack of modifier nodes over MutableVector's array and count. */
public class NodeStack extends a73 {
    public NodeStack(int size, ModifierNode[] content) {
        this.U = content;
        this.W = size;
    }

    /** Adds the node at the end, growing the array when it is full. */
    public void push(ModifierNode node) {
        if (W == U.length) {
            U = java.util.Arrays.copyOf(U, W * 2);
        }
        U[W++] = node;
    }
}
