// Stands in for the renamed CameraX camera-pipe: the source that keeps the list of cameras
// (the presence source), which no registry here serves.
package unnamed;

import java.util.List;

/** Holds the camera manager (d0) and the last list of camera identifiers, or the error of the last refresh. */
public class k91 {
    public Object d0;
    public List cameras;
    public Throwable error;

    public k91(Object cameraManager) {
        this.d0 = cameraManager;
    }

    /** Records a refreshed list, or the error that a refresh ended with. */
    public void f(List cameras, Throwable error) {
        this.cameras = cameras;
        this.error = error;
    }
}
