// Stands in for a renamed CameraX camera-pipe internal: a queue entry around an o4 (ActionDispatcher kind 26).
package unnamed;

public class f74 {
    public final o4 value;

    public f74(o4 value) {
        this.value = value;
    }
}
