// Stands in for the renamed Compose UI graphics: a graphics layer (GraphicsLayer) under the name the draw files give it.
package unnamed;

/** A graphics layer; {@link GraphicsLayer} is the one made. */
public interface DrawLayer {
}
