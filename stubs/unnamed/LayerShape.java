// Stands in for the renamed Compose UI graphics: a layer's shape (Shape).
package unnamed;

/** The shape a graphics layer is clipped to. */
public interface LayerShape {
}
