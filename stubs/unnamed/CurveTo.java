// Stands in for the renamed Compose UI graphics: PathNode.CurveTo.
package unnamed;

/** A cubic curve through two control points to (x3, y3). */
public final class CurveTo extends PathNode {
    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(x1, y1, x2, y2, x3, y3);
    }
}
