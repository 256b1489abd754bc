// Stands in for the renamed UI library: the default button colours (ButtonDefaults.buttonColors()).
package unnamed;

/** The default colours of a button: the theme surface as container with title-coloured content. */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static Rect defaultColors(ComposerHandle composer) {
        ColorTheme colors = (ColorTheme) composer.consume(LocalColors.CURRENT);
        long container = colors.n();
        long content = colors.titleColor();
        return new Rect(container, TimeUnits.withAlpha(0.5F, container), content, TimeUnits.withAlpha(0.5F, content));
    }
}
