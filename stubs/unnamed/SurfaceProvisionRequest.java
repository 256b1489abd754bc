// Stands in for CameraX's SurfaceRequest, which no registry here serves.
package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * A request for a surface of the resolution given; it keeps the surface provided. The stand-in
 * camera draws no frames and is never done with it.
 */
public class SurfaceProvisionRequest {
    public final Size resolution;
    public Surface surface;

    public SurfaceProvisionRequest(Size resolution) {
        this.resolution = resolution;
    }

    public void provideSurface(Surface surface, Executor executor, Consumer<Object> resultListener) {
        this.surface = surface;
    }
}
