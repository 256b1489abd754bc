// Stands in for the renamed Compose foundation: the column scope that a settings card's content lambda takes; in a placement block, the placement scope (Placeable.PlacementScope).
package unnamed;

/** The scope of a card's content; {@link HintScope} is the one made. */
public interface DrawScope {
    /** PlacementScope.place(placeable, x, y): the placeable placed at (x, y). */
    static void drawPlaceable(DrawScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt((long) x << 32 | (y & 0xFFFFFFFFL), 0.0f, null);
    }
}
