package unnamed;

import java.util.concurrent.CancellationException;

/** The initial value of a saveable set (kind 20: the expanded groups): an empty one. */
public final class SetFactory implements Callback, kotlin.jvm.functions.Function0<Object> {
    private final int kind;

    public SetFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SnapshotCollection();
    }

    @Override
    public void cancel(CancellationException cause) {
    }
}
