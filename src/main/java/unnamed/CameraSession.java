package unnamed;

/** A camera capture session. */
public final class CameraSession {
}
