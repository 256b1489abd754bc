// Stands in for CameraX (renamed internals): a slot that holds one callback.
package unnamed;

public final class CallbackSlot {
    public Object callback;
}
