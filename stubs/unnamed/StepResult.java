// Stands in for a renamed library internal that the build lacks: a finished migration step with its value.
package unnamed;

/** A finished step and its value. */
public class StepResult implements MigrationStep {
    public final Object value;

    public StepResult(Object value) {
        this.value = value;
    }
}
