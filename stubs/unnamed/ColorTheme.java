// Stands in for the renamed UI library: the theme's colour scheme that LocalColors holds. The
// first commit's DynamicSchemeFactory names it ColorContext (its return type), so it is one.
package unnamed;

/**
 * The theme's colours, as packed colour longs (TimeUnits); made with no arguments it holds the
 * default light scheme's, else the colours DynamicSchemeUtils.buildScheme gives it.
 */
public class ColorTheme extends ColorContext implements wi0, ColorScheme {
    /** The composition local of the press indication (LocalIndication); a plain highlight where nothing provides one. */
    public static final LocalKey localIndication = new LocalKey(PlainSpring::new);

    private final long primary;
    private final long surface;
    private final long background;
    private final long surfaceContainer;
    private final long onSurface;
    private final long onSurfaceVariant;
    private final long outline;
    /** The card container colour and the colour of content on it, as the scheme's states of boxed colours. */
    public final MutableState2 containerColor;
    public final MutableState2 contentColor;

    public ColorTheme() {
        this(0xFF3482FFL << 32, 0xFFFFFFFFL << 32, 0xFFF7F7F7L << 32, 0xFFF7F7F7L << 32,
                0xFF000000L << 32, 0xFF6C6C70L << 32, 0xFF8E8E93L << 32);
    }

    /**
     * The UI library's scheme constructor, its 53 colours in their fixed order (ThemeState's dark
     * scheme); the stand-in keeps those it reads: 0 primary, 30 background, 33 surface, 34
     * onSurface, 37 the summary colour (onSurfaceVariant), 40 surfaceContainer and 47 outline.
     */
    public ColorTheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44, long c45, long c46, long c47, long c48, long c49, long c50, long c51, long c52) {
        this(c0, c33, c30, c40, c34, c37, c47);
    }

    public ColorTheme(long primary, long surface, long background, long surfaceContainer, long onSurface,
                      long onSurfaceVariant, long outline) {
        super(null, null, null, false, null, null, null, null, null);
        this.primary = primary;
        this.surface = surface;
        this.background = background;
        this.surfaceContainer = surfaceContainer;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.containerColor = new MutableState2(new ColorValue(surfaceContainer));
        this.contentColor = new MutableState2(new ColorValue(onSurface));
    }

    /** The surface colour. */
    @Override
    public long n() {
        return surface;
    }

    /** The track colour: the surface container. */
    @Override
    public long l() {
        return surfaceContainer;
    }

    /** The accent colour: the primary. */
    @Override
    public long g() {
        return primary;
    }

    /** The selected item's colour: onSurface. */
    @Override
    public long o() {
        return onSurface;
    }

    public long textSecondary() {
        return onSurfaceVariant;
    }

    public long accentColor() {
        return primary;
    }

    public long titleColor() {
        return onSurface;
    }

    @Override
    public long primary() {
        return primary;
    }

    @Override
    public long onSurface() {
        return onSurface;
    }

    public long onSurfaceVariant() {
        return onSurfaceVariant;
    }

    /** The icons' content colour (IndexedBiFunction's back icon): onSurface. */
    public long contentColor() {
        return onSurface;
    }

    /** The secondary icons' colour (IndexedBiFunction's Wi-Fi, add and delete icons): onSurfaceVariant. */
    public long secondaryContentColor() {
        return onSurfaceVariant;
    }

    public long surfaceContainer() {
        return surfaceContainer;
    }

    public long hintColor() {
        return outline;
    }

    /** The background colour. */
    public long getId() {
        return background;
    }

    public long subtleColor() {
        return textSecondary();
    }

    public long textColor() {
        return titleColor();
    }

    /** The surface colour. */
    public long getSurface() {
        return n();
    }

    public long surfaceColor() {
        return surface;
    }

    public long getSurfaceColor() {
        return surfaceColor();
    }

    public long getHintColor() {
        return hintColor();
    }

    public long getColor() {
        return color();
    }

    public long getTextColor() {
        return textColor();
    }

    /** The accent colour (primary). */
    public long getActiveColor() {
        return primary;
    }

    /** The colour of a summary or hint text (onSurfaceVariant). */
    public long summaryColor() {
        return onSurfaceVariant;
    }

    /** The page background's colour, under the name the override pages read it by. */
    public long color() {
        return surface;
    }

    /** The bottom bar items' content colour (onSurface). */
    public long getColorValue() {
        return onSurface;
    }
}
