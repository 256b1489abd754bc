// Stands in for CameraX (renamed internals): a surface request: its resolution and the surface provided for it.
package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public class SurfaceProvisionRequest {
    public final Size resolution;
    public Surface surface;
    public SurfaceReleaseCallback releaseCallback;

    public SurfaceProvisionRequest(Size resolution) {
        this.resolution = resolution;
    }

    public void provideSurface(Surface surface, Executor executor, SurfaceReleaseCallback releaseCallback) {
        this.surface = surface;
        this.releaseCallback = releaseCallback;
    }
}
