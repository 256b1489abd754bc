// Stands in for androidx.collection's MutableIntObjectMap as Compose's ThrottledCallbacks keeps it
// (its callbacks by semantics id); no caller reads it yet, so it has no members.
package unnamed;

/** A map from int keys to objects. */
public class PathBuffer {
    public PathBuffer() {
    }
}
