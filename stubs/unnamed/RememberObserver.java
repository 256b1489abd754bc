// Stands in for the renamed Compose runtime: a remembered object told when it enters and leaves the composition (androidx.compose.runtime.RememberObserver).
package unnamed;

/** A remembered object that is told when it is remembered and when it is forgotten. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
