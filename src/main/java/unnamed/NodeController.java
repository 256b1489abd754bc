package unnamed;

/** ViewportState's node controller: made with its listener and whether it starts enabled. No file calls more of it. */
public final class NodeController {
    public final ViewportListener listener;
    public final boolean enabled;

    public NodeController(ViewportListener listener, boolean enabled) {
        this.listener = listener;
        this.enabled = enabled;
    }
}
