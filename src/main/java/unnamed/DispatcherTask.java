package unnamed;

/**
 * A lazy dependency of ComponentFactory, made from its dispatcher. The first commit never reads
 * its value and does not have the code that makes it.
 */
public final class DispatcherTask implements FloatProvider {
    public final Dispatcher dispatcher;
    public final int kind;

    public DispatcherTask(Dispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No value of kind " + kind);
    }
}
