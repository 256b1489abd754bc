// Stands in for ML Kit common's model and logging internals (renamed; the served AAR keeps them under other names): a model's descriptor.
package unnamed;

public class ModelDescriptor {
    public String name;
}
