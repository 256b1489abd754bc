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

    /** The bounds of {@code child} in this space (localBoundingBoxOf): the stand-in places every node at the origin. */
    default Rect2 boundsOf(Coordinates child, boolean clipBounds) {
        long size = child.packedSize();
        return new Rect2(0.0f, 0.0f, (int) (size >> 32), (int) size);
    }
}
