// Stands in for the renamed Compose UI: layout coordinates (LayoutCoordinates).
package unnamed;

/** The coordinates of a laid-out node: its size (packed) and its window position (the stand-in lays nothing out). */
public interface Coordinates {
    default long packedSize() {
        return 0L;
    }

    /** The window position of a local packed offset. */
    default long toWindow(long local) {
        return local;
    }
}
