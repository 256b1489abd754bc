// Stands in for the renamed Compose foundation: the scrolling container's content-in-view node
// (ContentInViewNode). The stand-in lays nothing out, so every rectangle counts as in view and no
// scroll is ever needed.
package unnamed;

/** The content-in-view node: its pending requests (n0), the focused rectangle (m0) and its flag (o0). */
public class zq0 {
    /** The viewport size, packed; -1 while unplaced. */
    public long p0 = -1L;
    public final fy n0 = new fy();
    public boolean o0;
    public FloatProvider m0 = new FloatProvider() {
        @Override
        public Object a() {
            return null;
        }
    };

    /** The viewport size, packed. */
    public long A1() {
        return p0;
    }

    /** The offset that brings the rectangle into a viewport of that size: none without a layout. */
    public long D1(OffsetPair rect, long size, long offset) {
        return 0L;
    }

    /** Whether the rectangle is in view: always, without a layout. */
    public static boolean B1(zq0 node, OffsetPair rect, long offset, long size, int mask) {
        return true;
    }

    /** The scroll the scope still needs: none without a layout. */
    public Object z1(py scope, long offset) {
        return null;
    }
}
