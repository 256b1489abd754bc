// Stands in for the renamed CameraX camera-pipe: the failure of a camera operation
// (CameraControl.OperationCanceledException), which no registry here serves.
package unnamed;

/** A camera operation that failed. */
public class vq extends Exception {
    public vq(String message) {
        super(message);
    }
}
