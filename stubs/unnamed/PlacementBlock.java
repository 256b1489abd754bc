// Stands in for the renamed Compose UI: placement blocks of measure results that R8 merged into one class.
package unnamed;

/** A placement block: the child at (x, y) (kind 1), or nothing to place (the one-int kinds). */
public final class PlacementBlock implements Deferred2 {
    public final Placeable placeable;
    public final int x;
    public final int y;
    public final int kind;

    public PlacementBlock(int kind) {
        this(null, 0, 0, kind);
    }

    public PlacementBlock(PlacedContent placeable, int x, int y, int kind) {
        this.placeable = (Placeable) placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        if (placeable != null) {
            placeable.placeAt((long) x << 32 | (y & 0xFFFFFFFFL), 0.0f, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
