// Stands in for the renamed Compose foundation: Android's prefetch scheduler
// (AndroidPrefetchScheduler), which posts itself to run the queued requests, high priority first.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.PriorityQueue;

public final class PostingScheduler implements RequestScheduler, Runnable {
    public final PriorityQueue<PriorityTask> queue = new PriorityQueue<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean posted;

    @Override
    public void schedule(PrefetchTask task) {
        queue.add(new PriorityTask(0, task));
        if (!posted) {
            posted = true;
            handler.post(this);
        }
    }

    @Override
    public void run() {
        PriorityTask next;
        while ((next = queue.poll()) != null) {
            next.task.run();
        }
        posted = false;
    }
}
