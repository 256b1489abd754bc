// Stands in for the renamed Compose UI text: a text style (androidx.compose.ui.text.TextStyle), here the default one.
package unnamed;

/** A text style; the stand-in keeps no attributes. */
public final class TextStyle {
    public TextStyle() {
    }
}
