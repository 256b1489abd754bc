// Stands in for the renamed Compose UI graphics: ImageVector.Builder under the name
// IndexedBiFunction uses (the VectorBuilder that the refresh icon uses).
package unnamed;

public final class VectorIconBuilder extends VectorBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
