// Stands in for the renamed Compose UI graphics: a quadratic path segment (PathNode.QuadTo), under the name the refresh icon uses.
package unnamed;

public final class QuadToNode extends PathNode {
    public QuadToNode(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
