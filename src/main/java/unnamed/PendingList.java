package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A reply still awaited, completed once with a value or a failure (kotlinx's CompletableDeferred). */
public class PendingList {
    final CompletableDeferred<Object> reply = CompletableDeferredKt.CompletableDeferred(null);

    /** Completes the reply with value (TaskDispatcher kind 0: a watched camera became available). */
    public final boolean onAvailable(Object value) {
        return reply.complete(value);
    }

    public final boolean fail(Throwable cause) {
        return reply.completeExceptionally(cause);
    }
}
