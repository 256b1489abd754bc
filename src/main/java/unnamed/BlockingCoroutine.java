package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** The coroutine of runBlocking (kotlinx BlockingCoroutine): runs the block and wakes the blocked thread when it completes. */
public final class BlockingCoroutine implements Continuation<Object> {
    public final CoroutineScope4 context;
    public final Thread blockedThread;
    public final EventLoop eventLoop;
    /** Incomplete (an inactive state) until the block completes; then its value or a CompletedExceptionally. */
    private volatile Object state = new SourceWrapper(new Source());

    public BlockingCoroutine(CoroutineScope4 context, Thread blockedThread, EventLoop eventLoop) {
        this.context = context;
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    /** Starts the block with the receiver, completing this coroutine. */
    public void start(CoroutineStart start, Object receiver, SuspendFunction block) {
        ContinuationKt.startCoroutine(block, receiver, this);
    }

    public Object state() {
        return state;
    }

    public void cancelWithException(Throwable cause) {
        complete(new CompletedExceptionally(cause));
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        complete(error != null ? new CompletedExceptionally(error) : result);
    }

    private void complete(Object value) {
        if (state instanceof Cancellable) {
            state = value;
            if (Thread.currentThread() != blockedThread) {
                LockSupport.unpark(blockedThread);
            }
        }
    }
}
