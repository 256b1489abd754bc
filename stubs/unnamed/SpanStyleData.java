// Stands in for the renamed Compose UI text: a span style (SpanStyle), as its Kotlin constructor
// with defaults takes it.
package unnamed;

/** A span's style; mask marks the arguments left at their defaults (Kotlin's $default mask). */
public final class SpanStyleData {
    /** TextUnit.Unspecified, packed: the unspecified unit type (0) and a NaN value. */
    private static final long UNSPECIFIED_TEXT_UNIT = 0x7FC00000L;

    public final long color;
    public final long fontSize;
    public final FontStyleSpec fontStyle;
    /** The foreground (TextForegroundStyle) made from the colour. */
    public final Brush brush;
    public final FontSlant slant;
    public final StyleSpec style;
    public final Object fontFamily;
    public final String settings;
    public final long spacing;
    public final ScaleSpec scale;
    public final SkewSpec skew;
    public final Object locales;
    public final long background;
    public final TextDecorationSpec decoration;
    public final ShadowSpec shadow;

    public SpanStyleData(long color, long fontSize, FontStyleSpec fontWeight, FontSlant fontStyle, StyleSpec fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, ScaleSpec baselineShift, SkewSpec textGeometricTransform, Object localeList, long background, TextDecorationSpec textDecoration, ShadowSpec shadow, int mask) {
        this.color = (mask & 0x1) != 0 ? TimeUnits.UNSPECIFIED : color;
        long foreground = this.color;
        this.brush = () -> foreground;
        this.fontSize = (mask & 0x2) != 0 ? UNSPECIFIED_TEXT_UNIT : fontSize;
        this.fontStyle = fontWeight;
        this.slant = fontStyle;
        this.style = fontSynthesis;
        this.fontFamily = fontFamily;
        this.settings = fontFeatureSettings;
        this.spacing = (mask & 0x80) != 0 ? UNSPECIFIED_TEXT_UNIT : letterSpacing;
        this.scale = baselineShift;
        this.skew = textGeometricTransform;
        this.locales = localeList;
        this.background = (mask & 0x800) != 0 ? TimeUnits.UNSPECIFIED : background;
        this.decoration = textDecoration;
        this.shadow = shadow;
    }
}
