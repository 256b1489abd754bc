/*
 * Interface for objects that supply a CameraXConfig when asked.
 */
package unnamed;

public interface CameraXConfigProvider {
    CameraXConfig getCameraXConfig();
}
