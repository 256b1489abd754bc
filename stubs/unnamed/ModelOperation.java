// Stands in for ML Kit common's model and logging internals (renamed; the served AAR keeps them under other names): the model operation an event logs.
package unnamed;

public enum ModelOperation {
    MODEL_DOWNLOAD
}
