// Stands in for the renamed UI library: a card's defaults (CardDefaults: its inside margin and its colours).
package unnamed;

/** A card's default inside margin and its colours. */
public final class TextDefaults {
    /** The default inside margin of a card's content. */
    public static final PaddingValues defaultPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);

    private TextDefaults() {
    }

    /** CardDefaults.defaultColors(color, contentColor). */
    public static CardColors colors(int changed, int defaults, long color, long contentColor, ComposerHandle composer) {
        return new CardColors(color, contentColor);
    }
}
