package unnamed;

/** kotlinx.coroutines' DispatchedContinuation: a continuation resumed through its dispatcher, with the thread-context element count. */
public abstract class DispatchedContinuation extends Continuation {
    public final Continuation delegate;
    public final Object countOrElement;

    public DispatchedContinuation(Continuation delegate, Object countOrElement) {
        super(delegate);
        this.delegate = delegate;
        this.countOrElement = countOrElement;
    }
}
