// Stands in for the renamed UI library: a card's defaults (its insideMargin and CardDefaults.defaultColors).
package unnamed;

/** The default margins inside a card and its default colours. */
public final class ContentPaddingDefaults {
    public static final PaddingValues margins = new PaddingValues(0F, 0F, 0F, 0F);

    private ContentPaddingDefaults() {
    }

    /**
     * defaultColors(color, contentColor) with the default mask: bit 1 takes the theme's surface
     * as the container colour, bit 2 its title colour as the content colour.
     */
    public static ContentPadding defaultPadding(int changed, int defaults, long color, long contentColor, ComposerHandle composer) {
        ColorTheme theme = (ColorTheme) composer.consume(LocalColors.CURRENT);
        if ((defaults & 1) != 0) {
            color = theme.n();
        }
        if ((defaults & 2) != 0) {
            contentColor = theme.titleColor();
        }
        return new ContentPadding(color, contentColor);
    }
}
