/*
 * Runs a suspend block on the calling thread and blocks until it finishes, returning its value or
 * rethrowing its failure. It builds the context, starts a BlockingCoroutine tied to the current
 * thread and an event loop, then parks the thread in a loop until the coroutine's state stops
 * being Cancellable. The event loop's use count is raised before the wait and lowered in a finally
 * block, so the pair stays balanced even if waiting throws.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import java.util.concurrent.locks.LockSupport;

public abstract class BlockingRunner {
    public static final Object runBlocking(CoroutineScope4 context, SuspendFunction block) {
        CoroutineScope4 newContext;
        EventLoop eventLoop;
        // Without a LogFormatter.KEY element, the shared event loop is added to the context; with
        // one, the context is used as given and the loop comes from the thread-local, which may be
        // null.
        if (context.get(LogFormatter.KEY) == null) {
            eventLoop = EventLoopHolder.getEventLoop();
            newContext = ContextHelper.newCoroutineContext(DefaultDispatcher.INSTANCE, context.plus(eventLoop), true);
            CoroutineContext2 defaultDispatcher = Dispatchers2.DEFAULT;
            if (newContext != defaultDispatcher && newContext.get(LogFormatter.KEY) == null) {
                newContext = newContext.plus(defaultDispatcher);
            }
        } else {
            eventLoop = (EventLoop) EventLoopHolder.threadLocalEventLoop.get();
            newContext = ContextHelper.newCoroutineContext(DefaultDispatcher.INSTANCE, context, true);
            CoroutineContext2 defaultDispatcher = Dispatchers2.DEFAULT;
            if (newContext != defaultDispatcher && newContext.get(LogFormatter.KEY) == null) {
                newContext = newContext.plus(defaultDispatcher);
            }
        }
        BlockingCoroutine blockingCoroutine = new BlockingCoroutine(newContext, Thread.currentThread(), eventLoop);
        blockingCoroutine.start(CoroutineStart.DEFAULT, blockingCoroutine, block);
        EventLoop blockingEventLoop = blockingCoroutine.eventLoop;
        if (blockingEventLoop != null) {
            int useCountDelta = EventLoop.USE_COUNT_DELTA;
            blockingEventLoop.incrementUseCount(false);
        }
        try {
            while (true) {
                // With no event loop the park time is Long.MAX_VALUE, so the thread waits until it
                // is unparked or interrupted.
                long nextTime = blockingEventLoop != null ? blockingEventLoop.nextTime() : Long.MAX_VALUE;
                if (!(blockingCoroutine.state() instanceof Cancellable)) {
                    break;
                }
                LockSupport.parkNanos(blockingCoroutine, nextTime);
                // Thread.interrupted clears the flag; the coroutine is cancelled, but the loop
                // keeps waiting until its state settles.
                if (Thread.interrupted()) {
                    blockingCoroutine.cancelWithException(new InterruptedException());
                }
            }
        } finally {
            if (blockingEventLoop != null) {
                int useCountDelta = EventLoop.USE_COUNT_DELTA;
                blockingEventLoop.decrementUseCount(false);
            }
        }
        Object obj = ColorFactory.unboxState(blockingCoroutine.state());
        CompletedExceptionally completedExceptionally;
        if (obj instanceof CompletedExceptionally) {
            completedExceptionally = (CompletedExceptionally) obj;
        } else {
            completedExceptionally = null;
        }
        if (completedExceptionally != null) {
            // rethrow throws the cause itself, unwrapped and undeclared; the throw keyword here
            // only satisfies the compiler.
            throw rethrow(completedExceptionally.cause);
        }
        return obj;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
