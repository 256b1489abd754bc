// Stands in for the renamed Compose UI graphics: a quadratic path segment (PathNode.QuadTo), under its R8 name.
package unnamed;

public final class xo3 extends PathNode {
    public xo3(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
