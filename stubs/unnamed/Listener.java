// Stands in for the renamed Compose runtime: a listener in a ListenerRegistry; and for CameraX's
// image-close listener (onEvent, as ActionDispatcher2 is one).
package unnamed;

public interface Listener {
    /** CameraX's onImageClose: the closed image. */
    default void onEvent(Event event) {
    }

    /** A request's listener: told of the request (BackgroundTaskCoroutine kind 9); the stand-in does nothing with it. */
    default void handle(Request request) {
    }
}
