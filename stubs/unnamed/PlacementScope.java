// Stands in for the renamed Compose UI libraries: a layout's placement scope (Placeable.PlacementScope).
package unnamed;

/** Where a layout places its children; each child is placed at its packed position. */
public class PlacementScope {
    /** Placeable.PlacementScope.place$default: at x, y with no z index. */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(((long) x << 32) | (y & 0xFFFFFFFFL), 0f, null);
    }
}
