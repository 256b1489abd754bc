// Stands in for the renamed Compose runtime: the scope that rememberCoroutineScope gives (a CoroutineScope of the composition's context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope of one context, typed as the callers' TaskScope. */
public final class ContextTaskScope implements TaskScope, UiScope {
    private final CoroutineContext context;

    public ContextTaskScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
