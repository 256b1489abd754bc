package unnamed;

/** The event loop of each thread (kotlinx ThreadLocalEventLoop). */
public final class EventLoopHolder {
    public static final ThreadLocal<EventLoop> threadLocalEventLoop = new ThreadLocal<>();

    private EventLoopHolder() {
    }

    public static EventLoop getEventLoop() {
        EventLoop loop = threadLocalEventLoop.get();
        if (loop == null) {
            loop = new EventLoop(Thread.currentThread());
            threadLocalEventLoop.set(loop);
        }
        return loop;
    }

    /** {@link #getEventLoop} as the yield names it. */
    public static EventLoop current() {
        return getEventLoop();
    }
}
