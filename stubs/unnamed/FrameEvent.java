// Stands in for a renamed Compose UI internal: an event of an animation frame (TaskDispatcher kind 3).
package unnamed;

/** An event of an animation frame. */
public interface FrameEvent {
}
