// Stands in for the renamed Compose Material: the dimensions (dp) of a navigation item that turns from stacked to side by side.
package unnamed;

/**
 * A navigation item's paddings, in dp. The outer and indicator paddings and the icon to label
 * spacing are those of IndicatorMeasurePolicy's worked example; the indicator's vertical insets
 * are those of a 32 dp indicator (stacked) and a 56 dp one (side by side) around a 24 dp icon.
 */
public final class IndicatorDimensions {
    private IndicatorDimensions() {
    }

    public static final float outerPadding = 8.0f;
    public static final float indicatorHorizontalPadding = 16.0f;
    public static final float iconLabelSpacing = 4.0f;
    public static final float indicatorVerticalPadding = 4.0f;
    public static final float expandedIndicatorVerticalPadding = 16.0f;
}
