package unnamed;

/**
 * One mutable holder: a layout node's dirty flag (DispatchingLambda kind 4), or a WebSocket
 * stream's long value (syncFlow sets it before the first frame).
 */
public final class RedactState {
    public boolean dirty;
    public long value;
}
