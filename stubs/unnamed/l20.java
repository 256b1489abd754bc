// Stands in for the renamed CameraX camera-pipe: a listener of the camera list, which no registry
// here serves.
package unnamed;

import java.util.List;

/** Told the refreshed camera list (a) or the error of a refresh (c). */
public interface l20 {
    void a(List cameras);

    void c(Throwable error);
}
