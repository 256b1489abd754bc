/*
 * Scoped coroutine whose isHandled treats any CancellationError as handled and passes every other
 * throwable to the inherited handleException, returning its answer.
 */
package unnamed;

/** Coroutine that treats cancellation errors as handled. */
public final class ExceptionFilterJob extends ScopedCoroutine {
    
    public ExceptionFilterJob(ScopeProvider coroutineScope, CoroutineScope4 dispatcher) {
        super(coroutineScope, dispatcher);
    }
    
    @Override
    public final boolean isHandled(Throwable reason) {
        if (reason instanceof CancellationError) return true;
        return handleException(reason);
    }
}
