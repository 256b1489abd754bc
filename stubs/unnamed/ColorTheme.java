// Stands in for the renamed UI library: the theme's colour scheme that LocalColors holds. The
// first commit's DynamicSchemeFactory names it ColorContext (its return type), so it is one.
package unnamed;

/**
 * The theme's colours, as packed colour longs (TimeUnits); made with no arguments it holds the
 * default light scheme's, else the colours DynamicSchemeUtils.buildScheme gives it.
 */
public class ColorTheme extends ColorContext implements wi0 {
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

    public long textSecondary() {
        return onSurfaceVariant;
    }

    public long accentColor() {
        return primary;
    }

    public long titleColor() {
        return onSurface;
    }

    public long primary() {
        return primary;
    }

    public long onSurface() {
        return onSurface;
    }

    public long onSurfaceVariant() {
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
}
