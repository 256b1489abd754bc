// Stands in for the renamed Compose UI graphics: a line segment (PathNode.LineTo), under its R8 name.
package unnamed;

public final class vo3 extends PathNode {
    public vo3(float x, float y) {
        super(x, y);
    }
}
