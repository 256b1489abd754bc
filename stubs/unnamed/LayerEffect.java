// Stands in for the renamed Compose UI graphics: a layer's render effect (RenderEffect).
package unnamed;

/** A render effect a graphics layer can take. */
public interface LayerEffect {
}
