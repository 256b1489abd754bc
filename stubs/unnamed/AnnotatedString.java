// Stands in for the renamed Compose UI text: an annotated string (AnnotatedString), as the clipboard
// converter reads it; AnnotatedText is the one made.
package unnamed;

import java.util.List;

/** A text and its span styles ({@link SpanRange}s over {@link SpanStyleData}). */
public class AnnotatedString {
    public final String text;
    public final List spanStyles;

    public AnnotatedString(String text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }
}
