// Stands in for Compose's Placeable: its measured height and size (IntSize packed) and placeAt.
package unnamed;

public abstract class Placeable {
    public int height;
    /** Its measured width (TitleLayoutDrawer reads it). */
    public int width;
    public long measuredSize;

    public abstract void placeAt(long position, float zIndex, Object layerBlock);

    public int U;
    public int V;
}
