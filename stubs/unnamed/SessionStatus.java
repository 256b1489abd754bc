// Stands in for the CameraX pipe's camera session states (TaskDispatcher kind 1).
package unnamed;

/** The state of a camera session. */
public enum SessionStatus {
    IDLE,
    DISCONNECTED,
    ERROR
}
