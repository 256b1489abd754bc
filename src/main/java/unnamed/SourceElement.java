package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.os.Handler;
import java.util.List;

/**
 * The root element a LayoutFactory builds from: in ConstrainedSessionFactory, the camera device
 * that a capture session is made on.
 */
public class SourceElement {
    public final CameraDevice device;
    public final Handler handler;

    public SourceElement(CameraDevice device, Handler handler) {
        this.device = device;
        this.handler = handler;
    }

    /** Asks camera2 for a constrained high-speed session on the surfaces; false when it refuses. */
    public boolean createHighSpeedSession(List surfaces, StyleContext callback) {
        try {
            device.createConstrainedHighSpeedCaptureSession(surfaces, callback, handler);
            return true;
        } catch (CameraAccessException e) {
            return false;
        }
    }
}
