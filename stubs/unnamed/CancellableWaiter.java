// Stands in for kotlinx's CancellableContinuationImpl under a renamed name (kotlinx does the work).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/** A cancellable wait: prepare, set the cancel handler, then take the result (or the marker). */
public final class CancellableWaiter extends CancellableContinuationImpl<Object> {
    public CancellableWaiter(int mode, kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate, mode);
    }

    public void prepare() {
        initCancellability();
    }

    @SuppressWarnings("unchecked")
    public void onCancel(Object handler) {
        invokeOnCancellation((Function1<? super Throwable, kotlin.Unit>) handler);
    }

    public Object awaitResult() {
        return getResult();
    }
}
