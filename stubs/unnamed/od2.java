// Stands in for the renamed CameraX camera-pipe: a job that is told when a submitted request completes,
// which no registry here serves.
package unnamed;

/**
 * A job; U registers what runs when it completes. h cancels it, e tells whether it is active, l0
 * completes it with a value; a job made here completes at once, so those do nothing by default.
 */
public interface od2 extends f01 {
    void U(oq1 handler);

    default void h(java.util.concurrent.CancellationException cause) {
    }

    default boolean e() {
        return false;
    }

    default boolean l0(Object value) {
        return false;
    }
}
