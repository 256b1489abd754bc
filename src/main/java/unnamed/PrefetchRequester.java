/*
 * Queues prefetch work for a list index on the scheduler of the attached PrefetchHost. With no
 * node set, schedulePrefetch schedules nothing and returns NoopHandle.INSTANCE. Otherwise it
 * builds a PrefetchTask that shares the requests stats and hands it to the scheduler. It then
 * records the index as a trace counter and returns the task as the handle.
 */
package unnamed;

import android.os.Trace;

public final class PrefetchRequester {
    public final Deferred2 callback;
    public final TimingStats requests = new TimingStats(11);
    public int activeIndex = -1;
    public int lastIndex;
    public PrefetchHost node;
    public int targetIndex = -1;

    public PrefetchRequester(Deferred2 callback) {
        this.callback = callback;
    }

    public final Cancellable2 schedulePrefetch(int index, long constraints, boolean highPriority, Deferred2 onMeasured) {
        PrefetchHost localNode = this.node;
        if (localNode != null) {
            RequestScheduler scheduler = (RequestScheduler) localNode.scheduler;
            boolean posting = scheduler instanceof PostingScheduler;
            TimingStats q = this.requests;
            PrefetchTask task = new PrefetchTask(localNode, index, constraints, q, onMeasured);
            // A PostingScheduler gets the task appended to its queue, wrapped with priority 1 when
            // highPriority is set and 0 otherwise. Any other scheduler receives it through
            // schedule.
            if (posting) {
                if (highPriority) {
                    PostingScheduler postingScheduler = (PostingScheduler) scheduler;
                    postingScheduler.queue.add(new PriorityTask(1, task));
                    // The posted flag makes the handler post the scheduler at most once until
                    // posted is reset.
                    if (!postingScheduler.posted) {
                        postingScheduler.posted = true;
                        postingScheduler.handler.post(postingScheduler);
                    }
                } else {
                    PostingScheduler postingScheduler = (PostingScheduler) scheduler;
                    postingScheduler.queue.add(new PriorityTask(0, task));
                    if (!postingScheduler.posted) {
                        postingScheduler.posted = true;
                        postingScheduler.handler.post(postingScheduler);
                    }
                }
            } else {
                scheduler.schedule(task);
            }
            Trace.setCounter("compose:lazy:schedule_prefetch:index", index);
            return task;
        }
        return NoopHandle.INSTANCE;
    }
}
