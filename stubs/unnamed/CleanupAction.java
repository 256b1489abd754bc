// Stands in for the renamed Compose runtime: a DisposableEffect's result, its disposal run once.
package unnamed;

public interface CleanupAction {
    void run();
}
