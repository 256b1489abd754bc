/*
 * Holds shared constants: sizes, a count, spacing, stroke width, elevation and text units, plus a
 * default alignment and a font style spec. LABEL_SIZE, ICON_SIZE and LETTER_SPACING are blank
 * finals set in the static block. Java allows that block to assign LETTER_SPACING even though the
 * field is declared after it.
 */
package unnamed;

public abstract class DefaultValues {
    public static final long LABEL_SIZE;
    public static final float ICON_SIZE;

    public static final Alignment2 BACKGROUND = ComposeKeys.DEFAULT_ALIGNMENT;

    public static final int VISIBLE_COUNT = 5;

    public static final float CORNER_RADIUS = 12;

    public static final float SPACING = 8;

    public static final float STROKE_WIDTH = 1;

    public static final float ELEVATION = 8;

    /** ELEVATION and STROKE_WIDTH under the names ComposeContent reads. */
    public static final float DefaultElevation = ELEVATION;

    public static final float DefaultStrokeWidth = STROKE_WIDTH;

    public static final long TEXT_SIZE = TextSize.sp(14);

    public static final FontStyleSpec SHAPE = FontStyleSpec.DEFAULT;

    static {
        ICON_SIZE = 24;
        LABEL_SIZE = TextSize.sp(20);
        LETTER_SPACING = TextSize.textUnit(0.1f, 4294967296L);
    }

    public static final long LETTER_SPACING;
}
