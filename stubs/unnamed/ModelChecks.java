// Stands in for ML Kit common's model and logging internals (renamed; the served AAR keeps them under other names): the check of a model name.
package unnamed;

public final class ModelChecks {
    private ModelChecks() {
    }

    public static void checkName(String name) {
        if (name == null) {
            throw new NullPointerException("null reference");
        }
    }
}
