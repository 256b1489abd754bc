/*
 * Callbacks to cancel with a cause, complete with a value, or dispatch a value with a cancellation
 * handler.
 */
package unnamed;

public interface CompletableSink extends ScopeProvider {
    boolean cancel(Throwable cause);

    void complete(Object value);

    void dispatch(Object value, ComposeLambda2 onCancellation);

    a5 tryDispatch(Object value, ComposeLambda2 onCancellation);
}
