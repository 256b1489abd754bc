// Stands in for a renamed CameraX camera-pipe internal: the owner of a processing queue (e) that ActionDispatcher
// kind 26 sends entries into.
package unnamed;

public class a24 {
    public final nh e = new nh();
}
