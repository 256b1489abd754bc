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
    public final Thread thread;
    public int useCount;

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
        useCount += USE_COUNT_DELTA;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= USE_COUNT_DELTA;
        if (useCount <= 0 && EventLoopHolder.threadLocalEventLoop.get() == this) {
            EventLoopHolder.threadLocalEventLoop.remove();
        }
    }

    @Override
    public String toString() {
        return "BlockingEventLoop@" + Integer.toHexString(hashCode());
    }
}
