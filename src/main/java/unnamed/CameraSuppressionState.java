package unnamed;

/** The value of a camera stream in a graph's stream map. */
public class CameraSuppressionState {
}
