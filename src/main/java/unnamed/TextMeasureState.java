/*
 * Mutable holder of inputs for measuring text. Only density and unspecifiedSize are set on
 * construction, and measurer is built last, around this instance.
 */
package unnamed;

public final class TextMeasureState {
    public ParagraphSettings paragraphStyle;
    public NodeUpdater composer;
    public LayoutDir layoutDirection;
    public Float fontScale;
    public FloatProvider density;
    public long unspecifiedSize;
    public final TextMeasureHelper measurer;

    public TextMeasureState(FloatProvider density) {
        this.density = density;
        this.unspecifiedSize = 9205357640488583168L;
        this.measurer = new TextMeasureHelper(this);
    }
}
