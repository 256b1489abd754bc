// Stands in for the renamed Compose foundation: a prefetch request queued with its priority
// (1 high, 0 low), the high ones first.
package unnamed;

public final class PriorityTask implements Comparable<PriorityTask> {
    public final int priority;
    public final PrefetchTask task;

    public PriorityTask(int priority, PrefetchTask task) {
        this.priority = priority;
        this.task = task;
    }

    @Override
    public int compareTo(PriorityTask other) {
        return Integer.compare(other.priority, priority);
    }
}
