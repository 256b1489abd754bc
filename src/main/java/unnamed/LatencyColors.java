package unnamed;

/** The proxy page's tints; its delay colours are {@link ColorTokens#badgeColor}. */
public final class LatencyColors {
    private LatencyColors() {
    }

    /** The pin mark's tint: the primary colour. */
    public static long pinTint(ComposerHandle composer) {
        return ((ColorTheme) composer.consume(LocalColors.local)).primary();
    }

    /** The test icon's tint: the secondary text colour. */
    public static long iconTint(ComposerHandle composer) {
        return ((ColorTheme) composer.consume(LocalColors.local)).onSurfaceVariant();
    }
}
