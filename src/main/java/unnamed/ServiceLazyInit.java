package unnamed;

/**
 * A deferred action by kind. Kind 3 (the profile list's delete): runs its callback, which the
 * delete calls when the profile it removed was the active one.
 */
public final class ServiceLazyInit implements FloatProvider {
    public final int kind;
    public final FloatProvider callback;

    public ServiceLazyInit(int kind, FloatProvider callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("ServiceLazyInit kind " + kind);
        }
        if (callback != null) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
