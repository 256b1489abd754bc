// Stands in for the renamed Compose UI graphics: PathNode.LineTo.
package unnamed;

/** A line to (x, y). */
public final class LineTo extends PathNode {
    public LineTo(float x, float y) {
        super(x, y);
    }
}
