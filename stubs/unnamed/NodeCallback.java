// Stands in for CameraX (renamed internals): a capture node callback that hands on to its holder.
package unnamed;

public final class NodeCallback {
    public final MultiRoleHolder holder;
    public final int mode;

    public NodeCallback(MultiRoleHolder holder, int mode) {
        this.holder = holder;
        this.mode = mode;
    }
}
