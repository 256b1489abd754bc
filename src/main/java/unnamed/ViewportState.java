/*
 * Singleton listener holding the current x and y, an optional Handler, and active and visible
 * flags, both of which start true. Its NodeController and UpdateTask are created in field
 * initializers with this instance. Because of that order, the controller is built while updateTask
 * is still null.
 */
package unnamed;

import android.os.Handler;

public final class ViewportState implements ViewportListener {
    public static final ViewportState INSTANCE = new ViewportState();
    public int curX;
    public int curY;
    public Handler handler;
    public boolean active = true;
    public boolean visible = true;
    public final NodeController nodeController = new NodeController(this, true);
    public final UpdateTask updateTask = new UpdateTask(5, this);

    @Override
    public NodeController getNodeController() {
        return this.nodeController;
    }
}
