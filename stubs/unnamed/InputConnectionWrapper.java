// Stands in for Compose's NullableInputConnectionWrapper (renamed): it forwards to the platform's
// InputConnectionWrapper around delegate, and is told (as the ActionDispatcher kind 4 callback) when it closes.
package unnamed;

import android.view.inputmethod.InputConnection;

public class InputConnectionWrapper extends android.view.inputmethod.InputConnectionWrapper {
    public InputConnection delegate;
    public final oq1 onClosed;

    public InputConnectionWrapper(InputConnection delegate, oq1 onClosed) {
        super(delegate, false);
        this.delegate = delegate;
        this.onClosed = onClosed;
    }
}
