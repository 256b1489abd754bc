// Stands in for the renamed Compose UI libraries: a text item that an editor moves.
package unnamed;

/** A range of the editor's text, from start to end; end may come before start. */
public class ItemInfo {
    public final LayoutItem start;
    public final LayoutItem end;

    public ItemInfo(LayoutItem start, LayoutItem end) {
        this.start = start;
        this.end = end;
    }

    /** The same range with start before end. */
    public ItemInfo normalized() {
        return start.compareTo(end) <= 0 ? this : new ItemInfo(end, start);
    }

    public boolean isEmpty() {
        return start.equals(end);
    }

    /** isEmpty under the name PositionSyncContinuation calls. */
    public boolean isCollapsed() {
        return isEmpty();
    }

    /** Whether the range is a caret (collapsed), as ScrollSettleCoroutine asks. */
    public boolean isActive() {
        return isEmpty();
    }

    /** The caret end of the range, as ScrollSettleCoroutine reads it. */
    public LayoutItem getRange() {
        return end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemInfo)) {
            return false;
        }
        ItemInfo o = (ItemInfo) other;
        return start.equals(o.start) && end.equals(o.end);
    }

    @Override
    public int hashCode() {
        return start.hashCode() * 31 + end.hashCode();
    }

    @Override
    public String toString() {
        return "ItemInfo(start=" + start + ", end=" + end + ")";
    }
}
