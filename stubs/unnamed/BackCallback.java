// Stands in for androidx.activity / navigationevent's back dispatch internals under the names BackCallbackHolder uses: an input over the platform's OnBackInvokedDispatcher at a priority.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallback {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public BackCallback(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}
