// Stands in for the renamed Compose UI: a placement block of a measure result.
package unnamed;

/**
 * The placement block of the two-child flow row: its children, the bottom padding and the second
 * child's offset. The stand-in has no layout pass, so nothing runs it.
 */
public final class FlowRowLayout implements Deferred2 {
    public final MeasuredChild first;
    public final int bottomPadding;
    public final MeasuredChild second;
    public final int offsetX;
    public final int offsetY;

    public FlowRowLayout(MeasuredChild first, int bottomPadding, MeasuredChild second, int offsetX, int offsetY) {
        this.first = first;
        this.bottomPadding = bottomPadding;
        this.second = second;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Object j(Object scope) {
        throw new UnsupportedOperationException("no layout in the UI stand-in: FlowRowLayout");
    }
}
