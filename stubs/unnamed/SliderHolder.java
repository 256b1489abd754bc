// Stands in for the renamed Compose foundation: a scroll state's position, maximum and the fraction of a pixel left over.
package unnamed;

public class SliderHolder {
    public LazyListState position;
    public LazyListState maxValue;
    public float remainder;
}
