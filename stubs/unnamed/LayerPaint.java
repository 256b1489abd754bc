// Stands in for the renamed Compose UI graphics: the paint of a saved layer (graphics.Paint); RenderPaint is the one made.
package unnamed;

/** A layer's paint. */
public interface LayerPaint {
}
