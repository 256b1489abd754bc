// Stands in for the CameraX pipe's camera state steps (a MigrationStep here): the step that opens a camera with its config (TaskDispatcher kind 1).
package unnamed;

/** Open the camera with config. */
public final class ConnectStep implements MigrationStep {
    public final Object config;

    public ConnectStep(Object config) {
        this.config = config;
    }
}
