// Stands in for CameraX (renamed internals): adds a callback to a collection.
package unnamed;

public final class CallbackLists {
    private CallbackLists() {
    }

    public static void add(CallbackCollection collection, Object callback) {
        collection.callbacks.add(callback);
    }
}
