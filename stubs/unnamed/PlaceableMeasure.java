// Stands in for the renamed Compose UI: a placement block of a measure result.
package unnamed;

/** The placement block of a one-child layout: the child placed at the origin. */
public final class PlaceableMeasure implements Deferred2 {
    public final Placeable placeable;
    public final int kind;

    public PlaceableMeasure(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        placeable.placeAt(0L, 0.0f, null);
        return kotlin.Unit.INSTANCE;
    }
}
