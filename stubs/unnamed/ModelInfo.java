// Stands in for ML Kit common's model and logging internals (renamed; the served AAR keeps them under other names): a model's info.
package unnamed;

public class ModelInfo {
    public String modelName;
}
