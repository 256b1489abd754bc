// Stands in for the renamed Compose UI libraries: a layout's placement scope (Placeable.PlacementScope).
package unnamed;

/** Where a layout places its children; the stand-in places nothing on screen and keeps the positions. */
public class PlacementScope {
    /** Placeable.PlacementScope.place$default: at x, y with no z index. */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
