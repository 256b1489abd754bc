package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** The event loop of a thread that runs a blocking coroutine (kotlinx EventLoop): a queue of tasks that the thread runs one at a time. */
public class EventLoop extends CoroutineDispatcher implements CoroutineScope4 {
    /** What one use adds to the use count. */
    public static final int USE_COUNT_DELTA = 1;

    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    /** Tasks of unconfined coroutines that this loop runs in turn (kotlinx's unconfinedQueue); null until the first. */
    private java.util.ArrayDeque<Runnable> unconfinedQueue;
    public final Thread thread;
    /** Uses of this loop; an unconfined use counts 1 << 32 (kotlinx's delta). */
    public long useCount;

    public EventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    /** Runs the next task, if any; the time to the next one: 0 while tasks wait, else Long.MAX_VALUE. */
    public long nextTime() {
        Runnable task = queue.poll();
        if (task != null) {
            task.run();
        }
        return queue.isEmpty() ? Long.MAX_VALUE : 0L;
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 1L << 32 : USE_COUNT_DELTA;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 1L << 32 : USE_COUNT_DELTA;
        if (useCount <= 0 && EventLoopHolder.threadLocalEventLoop.get() == this) {
            EventLoopHolder.threadLocalEventLoop.remove();
        }
    }

    /** {@link #incrementUseCount} as the yield names it. */
    public void incrementUse(boolean unconfined) {
        incrementUseCount(unconfined);
    }

    /** {@link #decrementUseCount} as the yield names it. */
    public void decrementUse(boolean unconfined) {
        decrementUseCount(unconfined);
    }

    /** The use count as the yield reads it: below 1 << 32 while no unconfined loop runs. */
    public long getCount() {
        return useCount;
    }

    /** The unconfined tasks waiting (kotlinx's unconfinedQueue), or null. */
    public java.util.ArrayDeque<Runnable> getQueue() {
        return unconfinedQueue;
    }

    /** Runs the next unconfined task; false when none waits (kotlinx's processUnconfinedEvent). */
    public boolean processNextEvent() {
        Runnable task = unconfinedQueue == null ? null : unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    /** Queues an unconfined task to run after the current one (kotlinx's dispatchUnconfined). */
    public void dispatchLater(Runnable task) {
        if (unconfinedQueue == null) {
            unconfinedQueue = new java.util.ArrayDeque<>();
        }
        unconfinedQueue.addLast(task);
    }

    @Override
    public String toString() {
        return "BlockingEventLoop@" + Integer.toHexString(hashCode());
    }
}
