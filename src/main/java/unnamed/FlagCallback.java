/*
 * Wraps a FloatProvider so that invoking it runs the callback only when notify is true. The
 * callback's result is dropped and UnitObject.INSTANCE is returned. Every kind value takes the
 * same path.
 */
package unnamed;

public final class FlagCallback implements FloatProvider {
    public final int kind;
    public final FloatProvider callback;
    public final boolean notify;

    /**
     * Arguments come in the order notify, callback, kind, which differs from the field order.
     */
    public FlagCallback(boolean notify, FloatProvider callback, int kind) {
        this.kind = kind;
        this.notify = notify;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        FloatProvider action = this.callback;
        boolean enabled = this.notify;
        switch (i) {
            case 0:
                if (enabled) {
                    action.invoke();
                }
                return unitObject;
            default:
                if (enabled) {
                    action.invoke();
                }
                return unitObject;
        }
    }
}
