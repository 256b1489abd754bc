// Stands in for the renamed Compose UI graphics: a move (PathNode.MoveTo), under the name the refresh icon uses.
package unnamed;

public final class MoveToNode extends PathNode {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
