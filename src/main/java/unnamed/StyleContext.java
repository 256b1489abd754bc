package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/**
 * The styles a LayoutFactory applies: in ConstrainedSessionFactory, the state callback of the
 * capture session being made.
 */
public abstract class StyleContext extends CameraCaptureSession.StateCallback {
    public boolean failed;

    /** The session could not be made: no state callback follows. */
    public void notifyFailed() {
        failed = true;
    }
}
