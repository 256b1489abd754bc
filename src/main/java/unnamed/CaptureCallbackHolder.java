package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** Holds the capture callback that events are posted to; it can be swapped while events wait. */
public final class CaptureCallbackHolder {
    public CameraCaptureSession.CaptureCallback callback;
}
