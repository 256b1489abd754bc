// Stands in for the renamed CameraX camera-pipe: the listener of a capture session's state.
package unnamed;

/** A session listener. */
public interface pu1 {
}
