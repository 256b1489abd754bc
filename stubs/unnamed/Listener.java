// Stands in for the renamed Compose runtime: a listener in a ListenerRegistry; and for CameraX's
// image-close listener (onEvent, as ActionDispatcher2 is one).
package unnamed;

public interface Listener {
    /** CameraX's onImageClose: the closed image. */
    default void onEvent(Event event) {
    }
}
