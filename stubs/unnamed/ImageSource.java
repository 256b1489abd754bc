// Stands in for CameraX (renamed internals): an image reader proxy.
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageSource {
    Surface getSurface();

    void setOnImageAvailableListener(Object listener, Executor executor);
}
