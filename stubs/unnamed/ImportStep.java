// Stands in for the CameraX pipe's camera state steps (a MigrationStep here): the step that closes the camera (TaskDispatcher kind 1).
package unnamed;

/** Close the camera. */
public final class ImportStep implements MigrationStep {
}
