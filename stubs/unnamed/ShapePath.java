// Stands in for the renamed Compose UI graphics: a path (graphics.Path).
package unnamed;

/** A path; the stand-in records no segments, so its bounds are empty. */
public class ShapePath {
    public OffsetPair getBounds() {
        return Rect2.ZERO;
    }
}
