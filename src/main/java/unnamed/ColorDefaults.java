package unnamed;

/** Defaults of the UI. */
public final class ColorDefaults {
    /** The default that ValueMapper's kind 10 gives whatever its argument. */
    public static final Object DEFAULT = new Object();
    /** Color.Transparent as a packed colour long. */
    public static final long TRANSPARENT = 0L;
    /** Color.Unspecified as a packed colour long. */
    public static final long UNSPECIFIED = TimeUnits.UNSPECIFIED;

    /** A card's default content padding. */
    public static final EdgePadding PADDING = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);

    private ColorDefaults() {
    }

    /** A card's colours: its container and content colours. */
    public static long[] colors(int changed, int defaults, long containerColor, long contentColor, ComposerHandle composer) {
        return new long[]{containerColor, contentColor};
    }

    /** expandIn(...) with its defaults ({@code defaults} marks them): the stand-in transition, as nothing is animated. */
    public static VisibilityTransition expandIn(int defaults) {
        return VisibilityTransition.NONE;
    }

    /** shrinkOut(...) with its defaults. */
    public static VisibilityTransition shrinkOut(int defaults) {
        return VisibilityTransition.NONE;
    }

    /** fadeIn(animationSpec, initialAlpha) with its defaults. */
    public static VisibilityTransition fadeIn(Object animationSpec, int defaults) {
        return VisibilityTransition.NONE;
    }

    /** fadeOut(animationSpec, targetAlpha) with its defaults. */
    public static VisibilityTransition fadeOut(Object animationSpec, int defaults) {
        return VisibilityTransition.NONE;
    }
}
