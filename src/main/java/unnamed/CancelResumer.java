/*
 * Handler that reacts to any exception by resuming the held continuation normally with Unit. It
 * also reports that retry is not allowed.
 */
package unnamed;

import kotlin.Unit;

public final class CancelResumer extends CancelHandlerBase {
    public final CancellableContinuation continuation;

    public CancelResumer(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean allowsRetry() {
        return false;
    }

    @Override
    public final void onException(Throwable exception) {
        continuation.resume(Unit.INSTANCE);
    }
}
