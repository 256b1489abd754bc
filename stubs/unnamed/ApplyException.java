// Stands in for the UI runtime (renamed Compose internals): a failure while replaying operations, with the buffers and the position.
package unnamed;

public final class ApplyException extends RuntimeException {
    public final ObjectList args;
    public final ObjectList removed;
    public final IntArrayList ops;
    public final int position;

    public ApplyException(ObjectList args, ObjectList removed, IntArrayList ops, int position, Exception cause) {
        super("Failed to apply operation at " + position, cause);
        this.args = args;
        this.removed = removed;
        this.ops = ops;
        this.position = position;
    }
}
