// Stands in for the renamed CameraX camera-pipe: a source of surface configurations.
package unnamed;

import java.util.List;

/** a() gives the surface configurations. */
public interface wv1 {
    List a();
}
