// Stands in for the renamed Compose UI text: a text style (androidx.compose.ui.text.TextStyle), here the default one.
package unnamed;

/** A text style; the stand-in keeps no attributes. */
public final class TextStyle {
    /**
     * What ComposeContent kind 26 passes as its card's content under this name; no first-commit
     * file says what it holds, so it is a plain style and the card composes nothing from it.
     */
    public static final TextStyle BODY_STYLE = new TextStyle();

    public TextStyle() {
    }
}
