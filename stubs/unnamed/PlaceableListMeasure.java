// Stands in for the renamed Compose UI: a placement block of a measure result.
package unnamed;

import java.util.List;

/** The placement block of a stacked layout: each child placed at the origin. */
public final class PlaceableListMeasure implements Deferred2 {
    public final int kind;
    public final List placeables;

    public PlaceableListMeasure(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object j(Object scope) {
        for (Object placeable : placeables) {
            ((Placeable) placeable).placeAt(0L, 0.0f, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
