// Stands in for the renamed CameraX camera-pipe: the camera configuration that the high-frame-rate
// check is about, which no registry here serves.
package unnamed;

/** A camera configuration. */
public class av2 {
}
