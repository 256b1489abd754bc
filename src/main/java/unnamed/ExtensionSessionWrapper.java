package unnamed;

import android.hardware.camera2.CameraExtensionSession;

/** A camera2 extension session with the camera, outputs and surface tracker it was made for. */
public final class ExtensionSessionWrapper {
    public final CameraHandle camera;
    public final CameraExtensionSession session;
    public final SessionOutputConfig outputConfig;
    public final SurfaceTracker surfaceTracker;

    public ExtensionSessionWrapper(CameraHandle camera, CameraExtensionSession session, SessionOutputConfig outputConfig, SurfaceTracker surfaceTracker) {
        this.camera = camera;
        this.session = session;
        this.outputConfig = outputConfig;
        this.surfaceTracker = surfaceTracker;
    }
}
