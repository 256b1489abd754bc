// Stands in for the renamed Compose foundation: a drag state (the state a draggable modifier drives), under its R8 name.
package unnamed;

/** A drag state; as a remember key it is compared by identity. */
public class uv0 {

    public xt0 scope;
    public int initial;
    public hf0 range;
    public Object onDrag;
    public rl0 spec;
    public Object onDragStopped;
    public Object onDragStarted;

    public uv0() {
    }

    /** The bottom bar's drag state: its scope, start index, range and callbacks. */
    public uv0(xt0 scope, int initial, hf0 range, Object onDrag, rl0 spec, Object onDragStopped, Object onDragStarted) {
        this.scope = scope;
        this.initial = initial;
        this.range = range;
        this.onDrag = onDrag;
        this.spec = spec;
        this.onDragStopped = onDragStopped;
        this.onDragStarted = onDragStarted;
    }
}
