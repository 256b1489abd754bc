// Stands in for a renamed CameraX camera-pipe internal: an entry value that ActionDispatcher kind 26 wraps in an f74.
package unnamed;

public class o4 {
}
