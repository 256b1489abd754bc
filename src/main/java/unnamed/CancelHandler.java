/*
 * Cancellation callback whose payload kind is chosen by type. Type 0 wraps a user function that is
 * called with the cancellation cause. Any other type wraps a DisposableHandle that is disposed.
 * toString labels the two kinds differently for debugging.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import unnamed.javaview.CancelAction;

public final class CancelHandler implements CancelAction {
    public final int type;
    public final Object value;

    public CancelHandler(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final void invoke(Throwable cause) {
        int type = this.type;
        Object value = this.value;
        // Any nonzero type takes the dispose branch, not only 1, so for those types value must be
        // a DisposableHandle.
        switch (type) {
            case 0:
                ((Function0) value).invoke(cause);
                return;
            default:
                ((DisposableHandle) value).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        int tag = this.type;
        Object payload = this.value;
        switch (tag) {
            case 0:
                // The identity hash tells apart separate handler instances that wrap the same
                // function.
                return "CancelHandler.UserSupplied[" + DebugUtils.describe((Function0) payload) + '@' + DebugUtils.identityHash(this) + ']';
            default:
                return "DisposeOnCancel[" + ((DisposableHandle) payload) + ']';
        }
    }
}
