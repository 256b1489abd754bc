// Stands in for the renamed Compose UI: layout coordinates (LayoutCoordinates).
package unnamed;

/** The coordinates of a laid-out node: its size (packed) and its window position. */
public interface Coordinates {
    long packedSize();

    /** The window position of a local packed offset. */
    long toWindow(long local);
}
