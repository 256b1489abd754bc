package unnamed;

/** The camera configuration that a CameraXConfigProvider supplies. */
public final class CameraXConfig {
}
