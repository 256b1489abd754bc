// Stands in for the renamed Compose UI libraries: an edit command's text (AnnotatedString).
package unnamed;

/** A text. */
public final class TextContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }
}
