// Stands in for the renamed Compose UI libraries: a selection handle's info (SelectionHandleInfo).
package unnamed;

/** Which handle, where, its anchor and whether it shows. */
public final class HandleInfo {
    public final SelectionField handle;
    public final long position;
    public final MouseButton anchor;
    public final boolean visible;

    public HandleInfo(SelectionField handle, long position, MouseButton anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
