// Stands in for the renamed Compose UI graphics: a line segment (PathNode.LineTo), under the name the refresh icon uses.
package unnamed;

public final class LineToNode extends PathNode {
    public LineToNode(float x, float y) {
        super(x, y);
    }
}
