// Stands in for Compose's Placeable.PlacementScope.
package unnamed;

public class Placement {
    /** The placeable about to be placed from this scope (the scope's motion frame of reference). */
    public void attach(Placeable placeable) {
    }

    /** PlacementScope.place(placeable, x, y): at the packed IntOffset(x, y), z index 0. */
    public static void place(Placement scope, Placeable placeable, int x, int y) {
        scope.attach(placeable);
        placeable.placeAt(IntOffsets.pack(x, y), 0.0f, null);
    }
}
