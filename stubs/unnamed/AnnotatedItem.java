// Stands in for the renamed Compose UI text: one range of an annotated string (AnnotatedString.Range).
package unnamed;

/** The item (a span style) over [start, end), with its tag. */
public final class AnnotatedItem {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public AnnotatedItem(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }
}
