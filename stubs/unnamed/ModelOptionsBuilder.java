// Stands in for ML Kit common's model and logging internals (renamed; the served AAR keeps them under other names): the builder of a model's metadata.
package unnamed;

public class ModelOptionsBuilder {
    public Object wrapper;
}
