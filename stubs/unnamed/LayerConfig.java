// Stands in for the renamed UI library: a graphics layer block (graphicsLayer { ... }) of one kind.
package unnamed;

/** A graphics layer block of kind {@code kind}; the stand-in draws no layer, so it is only kept. */
public final class LayerConfig {
    public final int kind;

    public LayerConfig(int kind) {
        this.kind = kind;
    }
}
