// Stands in for a renamed Compose UI internal: a layer's settings (its z index).
package unnamed;

public class LayerSettings {
    public float zIndex;
}
