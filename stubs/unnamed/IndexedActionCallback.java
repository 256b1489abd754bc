// Stands in for the renamed Compose foundation's drag callbacks of a text drag observer
// (detectDragGestures' onDragEnd and onDragCancel, TaskRunCoroutine.kt).
package unnamed;

public final class IndexedActionCallback implements FloatProvider {
    public final TransferCallbacks callbacks;
    public final int kind;

    public IndexedActionCallback(TransferCallbacks callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 ends the drag, kind 1 cancels it.
        if (kind == 0) {
            callbacks.onFinish();
        } else {
            callbacks.onCancel();
        }
        return UnitObject.INSTANCE;
    }
}
