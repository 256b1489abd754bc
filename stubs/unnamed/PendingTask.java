// Stands in for the renamed kotlinx.coroutines: a running task that can be cancelled (Job).
package unnamed;

public interface PendingTask {
    void cancel();
}
