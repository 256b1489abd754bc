// Stands in for the renamed Compose UI graphics: a vertical line (PathNode.VerticalTo), under its R8 name.
package unnamed;

public final class jp3 extends PathNode {
    public jp3(float y) {
        super(y);
    }
}
