// Stands in for a renamed CameraX camera-pipe internal: a queue holder whose pending items are Y (ActionDispatcher kind 22).
package unnamed;

public class lp {
    public Object Y;
}
