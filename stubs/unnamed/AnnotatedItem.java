// Stands in for the renamed Compose UI text: one range of an annotated string (AnnotatedString.Range).
package unnamed;

/** The item (a span style) over [start, end), with its tag. */
public final class AnnotatedItem extends SpanRange {
    public final String tag;

    public AnnotatedItem(int start, int end, Object item, String tag) {
        super(start, end, item);
        this.tag = tag;
    }
}
