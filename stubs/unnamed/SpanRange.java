// Stands in for the renamed Compose UI text: one range of an annotated string (AnnotatedString.Range)
// as the clipboard converter reads it; AnnotatedItem is the one made.
package unnamed;

/** The item (a span style) over [start, end). */
public class SpanRange {
    public final int start;
    public final int end;
    public final Object item;

    public SpanRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }
}
