// Stands in for the renamed Compose UI library: a size read when it is needed.
package unnamed;

public interface DimensionSource {
    /** The size, in dp. */
    float value();
}
