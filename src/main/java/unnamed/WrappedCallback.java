package unnamed;

import java.util.concurrent.CancellationException;

/** A click handler that runs another one: the delay box's tap runs onTest. */
public final class WrappedCallback implements Callback, kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object target;

    public WrappedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function0) target).invoke();
        return kotlin.Unit.INSTANCE;
    }

    /** A click handler has nothing to cancel. */
    @Override
    public void cancel(CancellationException cause) {
    }
}
