// Stands in for CameraX (renamed internals): a camera capture callback.
package unnamed;

public interface CaptureCallback {
}
