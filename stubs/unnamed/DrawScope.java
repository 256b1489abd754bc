// Stands in for the renamed Compose foundation: the column scope that a settings card's content lambda takes; in a placement block, the placement scope (Placeable.PlacementScope).
package unnamed;

/** The scope of a card's content; {@link HintScope} is the one made. */
public interface DrawScope {
    /**
     * As a placement scope (TitleLayoutDrawer's): places the placeable at x, y (Placeable's
     * placeRelative, the packed IntOffset x in the upper 32 bits).
     */
    static void drawPlaceable(DrawScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(((long) x << 32) | (y & 0xFFFFFFFFL), 0f, null);
    }

    /** drawRect(color, topLeft, size, alpha, style) with the defaults that {@code mask} marks: records nothing. */
    static void fillRect(ContentDrawScope scope, long color, long topLeft, long size, float alpha, int style, int mask) {
    }

    /** drawOutline of {@code shape} (topLeft, size, alpha, style, colour filter, blend mode) with the defaults that {@code mask} marks: records nothing. */
    static void drawShape(ContentDrawScope scope, Shape2 shape, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
    }

    /** The draw context, whose canvas MultiplexedFunction kind 14 draws on; none here. */
    default DrawContext drawContext() {
        return null;
    }

    /** The packed size, 0 here. */
    default long size() {
        return 0;
    }
}
