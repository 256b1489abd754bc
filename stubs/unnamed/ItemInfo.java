// Stands in for the renamed Compose UI libraries: a text item that an editor moves.
package unnamed;

/** An item that the editor moves: a range of text from start to end. */
public class ItemInfo {
    public LayoutItem start;
    public LayoutItem end;

    public ItemInfo() {
    }

    public ItemInfo(LayoutItem start, LayoutItem end) {
        this.start = start;
        this.end = end;
    }

    /** The same range with start before end. */
    public ItemInfo normalized() {
        return start.compareTo(end) <= 0 ? this : new ItemInfo(end, start);
    }
}
