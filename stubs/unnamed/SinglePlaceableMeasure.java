// Stands in for the renamed Compose UI: placement blocks of measure results that R8 merged into one class (the kind picks the caller).
package unnamed;

/** The placement block of a one-child layout: the child placed at the origin (kinds 2, 4, 6). */
public final class SinglePlaceableMeasure implements Deferred2 {
    public final Placeable placeable;
    public final int kind;

    public SinglePlaceableMeasure(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        placeable.placeAt(0L, 0.0f, null);
        return kotlin.Unit.INSTANCE;
    }
}
