// Stands in for the renamed Compose UI graphics: a move (PathNode.MoveTo), under its R8 name.
package unnamed;

public final class wo3 extends PathNode {
    public wo3(float x, float y) {
        super(x, y);
    }
}
