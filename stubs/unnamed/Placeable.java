// Stands in for Compose's Placeable: its measured width and height (PlacedContent), size (IntSize packed) and placeAt.
package unnamed;

public abstract class Placeable extends MeasuredChild {
    public long measuredSize;

    public abstract void placeAt(long position, float zIndex, Object layerBlock);

    public int U;
    public int V;
}
