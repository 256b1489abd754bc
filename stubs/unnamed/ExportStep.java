// Stands in for the CameraX pipe's camera state steps (a MigrationStep here): the camera has closed, with its error if any (TaskDispatcher kind 1).
package unnamed;

/** The camera closed; error is null when it closed cleanly. */
public final class ExportStep implements MigrationStep {
    public final ErrorInfo error;

    public ExportStep(ErrorInfo error) {
        this.error = error;
    }
}
