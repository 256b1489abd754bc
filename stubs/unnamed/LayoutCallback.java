package unnamed;

/** Stand-in for the placement block of a measure result (UI library internal), as the progressive blur node calls it. */
public final class LayoutCallback implements Deferred2 {
    public final Object node;
    public final Placeable placeable;
    public final int kind;

    public LayoutCallback(Object node, Placeable placeable, int kind) {
        this.node = node;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        placeable.placeAt(0L, 0.0f, null);
        return kotlin.Unit.INSTANCE;
    }
}
