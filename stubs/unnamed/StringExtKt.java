// Stands in for the renamed Compose UI's string resources (stringResource) under another holder.
package unnamed;

/** String resources read through the composition's context. */
public final class StringExtKt {
    private StringExtKt() {
    }

    public static String stringResource(int id, ComposerHandle composer) {
        return Resources2.string(composer, id);
    }

    /** The current theme's colours as a screen's colour set. */
    public static Theme currentTheme(ComposerHandle composer) {
        return new Theme((ColorTheme) composer.consume(LocalColors.CURRENT));
    }
}
