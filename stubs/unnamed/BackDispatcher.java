// Stands in for androidx.activity / navigationevent's back dispatch internals under the names BackCallbackHolder uses: the dispatcher (NavigationEventDispatcher), with its registry of inputs and handlers.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class BackDispatcher {
    public final Inputs callbacks = new Inputs();

    public static final class Inputs implements CallbackRegistry {
        public final List<BackCallback> inputs = new ArrayList<>();
        public final List<OnBackCallback> handlers = new ArrayList<>();

        @Override
        public void addCallback(BackCallback callback, int priority) {
            inputs.add(callback);
        }

        @Override
        public void addListener(Executor executor, ChangeListener listener) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void removeListener(ChangeListener listener) {
            throw new UnsupportedOperationException();
        }
    }
}
