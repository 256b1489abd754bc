// Stands in for the renamed UI library: the local content colour (LocalContentColor).
package unnamed;

/** The colour of content where nothing provides one: the theme's onSurface. */
public final class ContentColors {
    public static final int $stable = 0;

    private ContentColors() {
    }

    public static long getCurrentContentColor(ComposerHandle composer) {
        return ((ColorTheme) composer.consume(LocalColors.CURRENT)).onSurface();
    }
}
