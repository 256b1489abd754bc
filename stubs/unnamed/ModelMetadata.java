// Stands in for ML Kit common's model and logging internals (renamed; the served AAR keeps them under other names): a model's metadata, built.
package unnamed;

public final class ModelMetadata {
    public final Object wrapper;

    public ModelMetadata(ModelOptionsBuilder builder) {
        this.wrapper = builder.wrapper;
    }
}
