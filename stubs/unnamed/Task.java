// Stands in for CameraX (renamed internals): a task that a TaskRunner runs.
package unnamed;

public interface Task {
    void run();
}
