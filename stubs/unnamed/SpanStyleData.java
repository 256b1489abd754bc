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
    public final Object slant;
    public final Object synthesis;
    public final Object fontFamily;
    public final String settings;
    public final long spacing;
    public final Object shift;
    public final Object transform;
    public final Object locales;
    public final long background;
    public final Object decoration;
    public final Object shadow;

    public SpanStyleData(long color, long fontSize, FontStyleSpec fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 0x1) != 0 ? TimeUnits.UNSPECIFIED : color;
        this.fontSize = (mask & 0x2) != 0 ? UNSPECIFIED_TEXT_UNIT : fontSize;
        this.fontStyle = fontWeight;
        this.slant = fontStyle;
        this.synthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.settings = fontFeatureSettings;
        this.spacing = (mask & 0x80) != 0 ? UNSPECIFIED_TEXT_UNIT : letterSpacing;
        this.shift = baselineShift;
        this.transform = textGeometricTransform;
        this.locales = localeList;
        this.background = (mask & 0x800) != 0 ? TimeUnits.UNSPECIFIED : background;
        this.decoration = textDecoration;
        this.shadow = shadow;
    }
}
