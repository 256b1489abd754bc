// Stands in for CameraX camera-pipe (renamed internals): a camera's metadata, read by its
// characteristics key.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface CharacteristicsSource {
    Object get(CameraCharacteristics.Key key);
}
