// Stands in for the renamed Compose foundation: a prefetch scheduler (PrefetchScheduler).
package unnamed;

public interface RequestScheduler {
    void schedule(PrefetchTask task);
}
