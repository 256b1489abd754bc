// Stands in for Compose UI's ThrottledCallbacks.Entry (a layout-bounds callback): the time it last
// fired, its last corners, and how it fires.
package unnamed;

public abstract class Segment {
    /** When it last fired; Long.MIN_VALUE before the first time. */
    public long time = Long.MIN_VALUE;

    /** The packed top-left corner. */
    public long start;

    /** The packed bottom-right corner. */
    public long end;

    /** Fires the callback with the corners, the window and screen offsets and the view-to-window matrix. */
    public abstract void apply(long topLeft, long bottomRight, long windowOffset, long screenOffset, float[] matrix);
}
