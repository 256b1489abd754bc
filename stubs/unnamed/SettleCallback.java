// Stands in for a renamed Compose material internal: what runs when a sheet's open animation ends
// (kind 5 runs the caller's callback, if any).
package unnamed;

public final class SettleCallback implements FloatProvider {
    private final int kind;
    private final FloatProvider onDone;

    public SettleCallback(int kind, FloatProvider onDone) {
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        if (onDone != null) {
            onDone.invoke();
        }
        return UnitObject.INSTANCE;
    }
}
