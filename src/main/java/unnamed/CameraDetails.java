package unnamed;

/** A camera's properties. */
public class CameraDetails {
}
