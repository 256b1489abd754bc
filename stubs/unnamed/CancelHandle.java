// Stands in for a library's cancellation handle (CameraX's Cancellable).
package unnamed;

/** Cancels what it stands for. */
public interface CancelHandle {
    void cancel();
}
