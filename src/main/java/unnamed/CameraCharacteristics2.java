/*
 * Wraps a camera2 CameraCharacteristics so callers read its values by key through get, which
 * passes the key to the wrapped object.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's characteristics, read through camera2. */
public final class CameraCharacteristics2 {
    public final CameraCharacteristics characteristics;

    public CameraCharacteristics2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
