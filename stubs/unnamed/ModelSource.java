// Stands in for ML Kit common's model and logging internals (renamed; the served AAR keeps them under other names): where a model comes from.
package unnamed;

public enum ModelSource {
    CLOUD
}
