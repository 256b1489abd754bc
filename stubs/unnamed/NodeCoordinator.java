// Stands in for the renamed Compose UI: a node coordinator (NodeCoordinator), its measured size.
package unnamed;

/** The coordinator of a node: its measured size, packed. */
public class NodeCoordinator implements Coordinates {
    public long measuredSize;

    @Override
    public long packedSize() {
        return measuredSize;
    }

    /** Its bounds (at the origin: the stand-in places nothing). */
    public Rect2 bounds() {
        return new Rect2(0.0f, 0.0f, (int) (measuredSize >> 32), (int) measuredSize);
    }
}
