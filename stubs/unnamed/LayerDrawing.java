// Stands in for the blur library's layer drawing: the layer is drawn with the state's effect inside
// the bounds; Robolectric draws no layer, so nothing is drawn.
package unnamed;

public final class LayerDrawing {
    private LayerDrawing() {
    }

    public static void draw(DrawState state, Bounds bounds) {
    }
}
