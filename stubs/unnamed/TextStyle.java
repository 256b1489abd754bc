// Stands in for the renamed Compose UI text: a text style (androidx.compose.ui.text.TextStyle), here the default one.
package unnamed;

/** A text style; the stand-in keeps no attributes. */
public final class TextStyle {
    /**
     * What ComposeContent kind 26 passes as its card's content under this name: the kind before it,
     * 25 (the DNS query's no-record text, in the card's scope), as ScreenContentLambda's card 6
     * holds its kind 5 (CardLambdas).
     */
    public static final ComposableBlock BODY_STYLE = new ComposableBlock(0, false, new ComposeContent(25));

    public TextStyle() {
    }
}
