package unnamed;

import java.util.concurrent.CancellationException;

/** A click handler bound to one proxy name: kind 1 tests it (onCheckAll), kind 2 selects it (onSelectAll). */
public final class BoundCallback implements Callback, kotlin.jvm.functions.Function0<Object> {
    private final kotlin.jvm.functions.Function1 handler;
    private final String name;
    private final int kind;

    public BoundCallback(kotlin.jvm.functions.Function1 handler, String name, int kind) {
        this.handler = handler;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(name);
        return kotlin.Unit.INSTANCE;
    }

    /** A click handler has nothing to cancel. */
    @Override
    public void cancel(CancellationException cause) {
    }
}
