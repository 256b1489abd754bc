// Stands in for CameraX (renamed internals): the camera info: id, lens facing and supported sizes.
package unnamed;

import java.util.List;

public interface CameraInfoSource {
    String getCameraId();

    int getLensFacing();

    List getSupportedResolutions(int format);

    void removeCaptureCallback(CaptureCallback callback);
}
