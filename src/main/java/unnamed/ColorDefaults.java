package unnamed;

/** Defaults of the UI. */
public final class ColorDefaults {
    /** The default that ValueMapper's kind 10 gives whatever its argument. */
    public static final Object DEFAULT = new Object();
    /** Color.Transparent as a packed colour long. */
    public static final long TRANSPARENT = 0L;

    /** A card's default content padding. */
    public static final EdgePadding PADDING = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);

    private ColorDefaults() {
    }

    /** A card's colours: its container and content colours. */
    public static long[] colors(int changed, int defaults, long containerColor, long contentColor, ComposerHandle composer) {
        return new long[]{containerColor, contentColor};
    }
}
