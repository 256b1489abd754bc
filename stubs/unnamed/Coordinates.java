// Stands in for the renamed Compose UI libraries: a layout's coordinates (LayoutCoordinates)
package unnamed;

public class Coordinates {
    public long size;
    public long positionInWindow;

    public long packedSize() {
        return size;
    }

    /** The window position of a local packed offset. */
    public long toWindow(long local) {
        return local + positionInWindow;
    }
}
