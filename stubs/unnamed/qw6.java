// Stands in for the renamed CameraX camera-pipe: the supported surface-combination check.
package unnamed;

import java.util.List;

/** a(cameraMode, surfaces) tells whether the camera supports the surfaces together: the stand-in camera supports any. */
public class qw6 {
    public Object a(int cameraMode, List surfaces) {
        return Boolean.TRUE;
    }
}
