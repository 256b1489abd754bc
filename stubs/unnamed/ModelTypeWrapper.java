// Stands in for ML Kit common's model and logging internals (renamed; the served AAR keeps them under other names): a model's options, built.
package unnamed;

public final class ModelTypeWrapper {
    public final CallbackWrapper options;

    public ModelTypeWrapper(CallbackWrapper options) {
        this.options = options;
    }
}
