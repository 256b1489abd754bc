// Stands in for the renamed Compose UI: a placement block of a measure result.
package unnamed;

/** The placement block of a navigation item: its indicator, icon and label, each at its x and y. */
public final class IndicatorPlacement implements Deferred2 {
    public final Placeable indicator;
    public final int indicatorX;
    public final int indicatorY;
    public final Placeable icon;
    public final int iconX;
    public final int iconY;
    public final Placeable label;
    public final int labelX;
    public final int labelY;

    public IndicatorPlacement(Placeable indicator, int indicatorX, int indicatorY, Placeable icon, int iconX, int iconY, Placeable label, int labelX, int labelY) {
        this.indicator = indicator;
        this.indicatorX = indicatorX;
        this.indicatorY = indicatorY;
        this.icon = icon;
        this.iconX = iconX;
        this.iconY = iconY;
        this.label = label;
        this.labelX = labelX;
        this.labelY = labelY;
    }

    @Override
    public Object j(Object scope) {
        indicator.placeAt((long) indicatorX << 32 | (indicatorY & 0xFFFFFFFFL), 0.0f, null);
        icon.placeAt((long) iconX << 32 | (iconY & 0xFFFFFFFFL), 0.0f, null);
        label.placeAt((long) labelX << 32 | (labelY & 0xFFFFFFFFL), 0.0f, null);
        return kotlin.Unit.INSTANCE;
    }
}
