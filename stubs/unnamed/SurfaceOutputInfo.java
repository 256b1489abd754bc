// Stands in for CameraX (renamed internals): the output info of a surface: size, crop, camera, rotation and mirroring.
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class SurfaceOutputInfo {
    public final Size resolution;
    public final Rect cropRect;
    public final CameraHandle camera;
    public final int rotationDegrees;
    public final boolean mirroring;

    public SurfaceOutputInfo(Size resolution, Rect cropRect, CameraHandle camera, int rotationDegrees, boolean mirroring) {
        this.resolution = resolution;
        this.cropRect = cropRect;
        this.camera = camera;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }
}
