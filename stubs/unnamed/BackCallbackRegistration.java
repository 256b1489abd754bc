// Stands in for androidx.activity / navigationevent's back dispatch internals under the names BackCallbackHolder uses: adds a back handler to the dispatcher's registry.
package unnamed;

public final class BackCallbackRegistration {
    private BackCallbackRegistration() {
    }

    public static void register(CallbackRegistry registry, OnBackCallback callback) {
        ((BackDispatcher.Inputs) registry).handlers.add(callback);
    }
}
