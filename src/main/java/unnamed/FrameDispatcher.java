/*
 * Coroutine dispatcher backed by a Choreographer and a Handler. dispatch appends a task to a
 * locked queue. On the first task after a drain, it posts the dispatch callback through the
 * handler and, if none is pending, also as a frame callback. runPendingTasks pops tasks one at a
 * time under the lock and runs each outside it. It clears dispatchScheduled only after finding the
 * queue empty while holding the lock.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher extends Job4 {
    /** Kotlin's companion object of this class, as ChoreographerThreadLocal reads it. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public static final LazyHolder2 MAIN_DISPATCHER = new LazyHolder2(new InitializerLambda(7));
    public static final ChoreographerThreadLocal CURRENT_DISPATCHER = new ChoreographerThreadLocal();
    public final Choreographer choreographer;
    public final Handler handler;
    /**
     * Guards pendingTasks and both scheduled flags; every queue access in this class takes it.
     */
    public final Object lock = new Object();
    public final TaskQueue pendingTasks = new TaskQueue();
    public ArrayList frameCallbacks = new ArrayList();
    public ArrayList spareFrameCallbacks = new ArrayList();
    /**
     * Set when the callback is posted, and cleared only by runPendingTasks once the queue is
     * empty. While it is set, dispatch only enqueues.
     */
    public boolean dispatchScheduled;
    /**
     * Set when the callback goes to the choreographer. While it stays set, dispatch posts no
     * further frame callback.
     */
    public boolean frameScheduled;
    public final FrameCallbackRunner dispatchCallback;
    public final DispatcherFrameClock frameClock;

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.dispatchCallback = new FrameCallbackRunner(this);
        this.frameClock = new DispatcherFrameClock(choreographer, this);
    }

    // Runs queued tasks until the queue stays empty, then clears the scheduled flag
    public final void runPendingTasks() {
        boolean hasMore;
        do {
            Runnable runnable;
            synchronized (this.lock) {
                TaskQueue queue = this.pendingTasks;
                runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }
            // Tasks run outside the lock, so a task may call dispatch itself without deadlocking.
            // Anything it enqueues is picked up by this same loop.
            while (runnable != null) {
                runnable.run();
                synchronized (this.lock) {
                    TaskQueue queue = this.pendingTasks;
                    runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
                }
            }
            // The last emptiness check and the flag reset share one locked block. Suppose a task
            // is enqueued after the inner loop saw the queue empty. dispatch saw the flag still
            // set and posted nothing, so this check finds the task and loops again.
            synchronized (this.lock) {
                if (this.pendingTasks.isEmpty()) {
                    hasMore = false;
                    this.dispatchScheduled = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        synchronized (this.lock) {
            this.pendingTasks.addLast(runnable);
            // Only the first task after a drain posts callbacks; later tasks wait for the pending
            // run.
            if (!this.dispatchScheduled) {
                this.dispatchScheduled = true;
                this.handler.post(this.dispatchCallback);
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.dispatchCallback);
                }
            }
        }
    }
}
