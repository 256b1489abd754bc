// Stands in for ML Kit common's model and logging internals (renamed; the served AAR keeps them under other names): a model log task.
package unnamed;

public class ModelEventBase {
}
