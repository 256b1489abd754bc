package unnamed;

/** Stand-in for the graphics context that hands out layers (UI library internal), as the progressive blur node calls it. */
public class GraphicsContext {
    /** Releases a layer. */
    public void a(GraphicsLayer layer) {
        layer.released = true;
    }

    /** Creates a layer. */
    public GraphicsLayer c() {
        return new GraphicsLayer();
    }
}
