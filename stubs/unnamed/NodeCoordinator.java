// Stands in for the renamed Compose UI: a node coordinator (NodeCoordinator), its measured size,
// layout node and hit test.
package unnamed;

/** The coordinator of a node: its measured size, packed. */
public class NodeCoordinator implements Coordinates {
    public long measuredSize;
    /** The layout node it measures, and that node's owner (its modifier chain, an OwnerNode). */
    public final Layout layoutNode = new Layout();

    public static final class Layout {
        public Object owner;
    }

    @Override
    public long packedSize() {
        return measuredSize;
    }

    /** Its bounds (at the origin: the stand-in places nothing). */
    public Rect2 bounds() {
        return new Rect2(0.0f, 0.0f, (int) (measuredSize >> 32), (int) measuredSize);
    }

    /** The hit test source of semantics nodes (SemanticsSource); the stand-in's hit test reads no source. */
    public static final Object SEMANTICS_SOURCE = new Object();

    /** A position in its parent's space in its own; the stand-in places nothing off the origin. */
    public long fromParentPosition(long position) {
        return position;
    }

    /** Hit tests the nodes of the source's kind at the position; nothing is hit, as below. */
    public void hitTest(Object source, long position, Object result, int type, boolean inLayer) {
    }

    /** Hit tests its nodes at the position; the stand-in lays out nothing, so nothing is hit. */
    public void hitTest(long position, HitResult result, int type, boolean inLayer) {
    }
}
