package unnamed;

/** The key of a camera stream in a graph's stream map. */
public class CameraStreamKey {
}
