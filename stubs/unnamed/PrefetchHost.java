// Stands in for the renamed Compose foundation: a lazy layout's provider of prefetch handles
// (PrefetchHandleProvider), with the scheduler its requests go to.
package unnamed;

public class PrefetchHost {
    /** A RequestScheduler (PostingScheduler on Android). */
    public Object scheduler;
}
