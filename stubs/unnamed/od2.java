// Stands in for the renamed CameraX camera-pipe: a job that is told when a submitted request completes,
// which no registry here serves.
package unnamed;

/** A job; U registers what runs when it completes. */
public interface od2 extends f01 {
    void U(oq1 handler);
}
