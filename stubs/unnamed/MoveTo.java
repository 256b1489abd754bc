// Stands in for the renamed Compose UI graphics: PathNode.MoveTo.
package unnamed;

/** Moves the pen to (x, y). */
public final class MoveTo extends PathNode {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
